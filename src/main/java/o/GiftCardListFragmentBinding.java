/*
 * Data-binding base class for the gift card list fragment layout, holding the recycler view and
 * the other bound child views. The generated subclass implements setFragment and is produced
 * through inflate.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.GiftCardListFragment;

public abstract class GiftCardListFragmentBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected GiftCardListFragment fragment;
    private android.widget.LinearLayout secondNestedView;
    private android.widget.LinearLayout nestedView;
    private android.view.View includedView;

    /**
     * Inflates the layout without attaching it to the parent and without a binding component, then
     * casts the result to this binding type.
     */
    public static GiftCardListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (GiftCardListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_gift_card_list, viewGroup, false, null);
    }

    /**
     * Implemented by the generated subclass to store the fragment that the layout's expressions
     * refer to.
     */
    public abstract void setFragment(GiftCardListFragment fragment);

    protected GiftCardListFragmentBinding(Object obj, View view, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View includedView, android.widget.LinearLayout nestedView, android.widget.LinearLayout secondNestedView) {
        // The third argument is the number of local observable fields this binding tracks, here
        // two.
        super(obj, view, 2);
        this.recyclerView = recyclerView;
        this.includedView = includedView;
        this.nestedView = nestedView;
        this.secondNestedView = secondNestedView;
    }
}
