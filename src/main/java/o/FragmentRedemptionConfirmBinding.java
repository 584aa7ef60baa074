package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment;
import com.brisania.play4.R;

public abstract class FragmentRedemptionConfirmBinding extends ViewDataBinding {

    public final AttributesView attributesViewModel;

    public final com.google.android.material.button.MaterialButton confirmButton;

    private AppTextView confirmText;

    protected RedemptionConfirmTileFragment fragment;

    public final AppTextView messageText;

    public final ProgressBar progressBar;

    private AppTextView cancelText;

    public final MenuBarView menu;

    private AppTextView headerText;

    /**
     * Parameters are positional, and confirmText comes third, before the button, unlike the field
     * order. The four AppTextView parameters can be swapped without a compile error.
     */
    protected FragmentRedemptionConfirmBinding(Object obj, View view, AttributesView attributesView, ProgressBar progressBar, AppTextView appTextView, com.google.android.material.button.MaterialButton materialButton, AppTextView appTextView2, AppTextView appTextView3, MenuBarView menuBarView, AppTextView appTextView4) {
        // One observable slot is reserved for the subclass.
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

    /**
     * The root comes back detached from viewGroup, so the caller attaches it.
     */
    public static FragmentRedemptionConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingUtil.getDefaultComponent();
        return (FragmentRedemptionConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_redemption_confirm, viewGroup, false, null);
    }

    public abstract void setFragment(RedemptionConfirmTileFragment redemptionConfirmTileFragment);
}
