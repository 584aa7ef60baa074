/*
 * Holds the typed view references of the redemption confirmation layout and the fragment variable
 * that its bindings read. The inflate factory builds the concrete binding from the layout
 * resource. The subclass that implements setFragment stores the fragment and schedules a rebind,
 * and the view references are fixed once the constructor runs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment;
import com.brisania.play4.R;

public abstract class FragmentRedemptionConfirmBinding extends ViewDataBinding {

    public final android.view.View attributesViewModel;

    public final com.google.android.material.button.MaterialButton confirmButton;

    private android.widget.TextView confirmText;

    protected RedemptionConfirmTileFragment fragment;

    public final android.widget.TextView messageText;

    public final ProgressBar progressBar;

    private android.widget.TextView cancelText;

    public final android.view.View menu;

    private android.widget.TextView headerText;

    /**
     * Parameters are positional, and confirmText comes third, before the button, unlike the field
     * order. The four android.widget.TextView parameters can be swapped without a compile error.
     */
    protected FragmentRedemptionConfirmBinding(Object obj, View view, android.view.View attributesView, ProgressBar progressBar, android.widget.TextView appTextView, com.google.android.material.button.MaterialButton materialButton, android.widget.TextView appTextView2, android.widget.TextView appTextView3, android.view.View menuBarView, android.widget.TextView appTextView4) {
        // The third argument is the number of observable slots the binding may register for change
        // tracking, and here it is one.
        super(obj, view, 1);
        this.attributesViewModel = attributesView;
        this.progressBar = progressBar;
        this.confirmText = appTextView;
        this.confirmButton = materialButton;
        this.messageText = appTextView2;
        this.cancelText = appTextView3;
        this.menu = menuBarView;
        this.headerText = appTextView4;
    }

    public static FragmentRedemptionConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the parent and passes a null binding component, since the
        // result of getDefaultComponent is not used. The cast holds only if the layout resolves to
        // a subclass of this type.
        return (FragmentRedemptionConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_redemption_confirm, viewGroup, false, null);
    }

    public abstract void setFragment(RedemptionConfirmTileFragment redemptionConfirmTileFragment);
}
