/*
 * Abstract data binding for the in-app purchases tile layout. It holds a toolbar binding, an
 * included layout binding and a recycler view, plus the fragment variable that concrete subclasses
 * bind through setFragment. inflate builds an instance from the layout resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesInAppPurchasesTileFragment;

import common.IncludedLayoutBinding;

public abstract class FragmentInAppPurchasesTileBinding extends ViewDataBinding {
    protected AppActivitiesInAppPurchasesTileFragment fragment;
    public final ToolbarBinding toolbarView;
    public final IncludedLayoutBinding taskStack;
    public final RecyclerView recyclerView;

    public abstract void setFragment(AppActivitiesInAppPurchasesTileFragment fragment);

    protected FragmentInAppPurchasesTileBinding(Object obj, View view, ToolbarBinding toolbarView, IncludedLayoutBinding taskStack, RecyclerView recyclerView) {
        // The 2 passed to ViewDataBinding is the number of local fields this binding observes.
        super(obj, view, 2);
        this.toolbarView = toolbarView;
        this.taskStack = taskStack;
        this.recyclerView = recyclerView;
    }

    public static FragmentInAppPurchasesTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root view to the parent
        // itself.
        return (FragmentInAppPurchasesTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_in_app_purchases_tile, viewGroup, false, null);
    }
}
