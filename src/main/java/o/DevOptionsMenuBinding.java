/*
 * Abstract binding for the dev options menu layout. It holds the layout's recycler view, an extra
 * view and a text view, and leaves setDialogFragment to a concrete subclass. inflate builds the
 * binding through data binding's internal inflater without attaching it to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.dialogs.DevListDialogFragment;
import com.brisania.play4.R;

public abstract class DevOptionsMenuBinding extends ViewDataBinding {
    protected DevListDialogFragment dialogFragment;
    public final android.widget.TextView adapter;
    private View emptyView;
    public final RecyclerView recyclerView;

    public abstract void setDialogFragment(DevListDialogFragment devListDialogFragment);

    public static DevOptionsMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false leaves the caller to add the root to the parent. The cast works only if
        // the layout's generated binding extends this class.
        return (DevOptionsMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dev_options_menu, viewGroup, false, null);
    }

    protected DevOptionsMenuBinding(Object obj, View view, RecyclerView recyclerView2, View view2, android.widget.TextView labelView) {
        // The 0 tells ViewDataBinding there are no observable fields to track for this layout.
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
        this.emptyView = view2;
        this.adapter = labelView;
    }
}
