/*
 * Gives typed access to the redemption details screen: a floating action button, several text
 * views, a toolbar view, a menu view and six fragment container views. Instances come from
 * inflate, which builds the concrete binding for the layout resource. setFragment hands over the
 * owning fragment so that the implementing subclass can bind from it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment;
import com.brisania.play4.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentRedemptionDetailsBinding extends ViewDataBinding {
    private View divider;

    public final FloatingActionButton fab;

    public final FragmentContainerView headerFragment;

    protected RedemptionDetailsFragment fragment;

    public final FragmentContainerView cardFragment;

    public final FragmentContainerView rewardsFragment;

    public final FragmentContainerView giftFragment;

    public final android.widget.TextView pointsText;

    public final FragmentContainerView summaryFragment;

    public final android.widget.TextView footerText;

    public final android.view.View toolbarModule;

    public final android.view.View menu;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView titleText;

    public final FragmentContainerView tileFragment;

    /**
     * Arguments are positional: after the root come divider, fab, four containers (header, card,
     * rewards, gift), pointsText, the summary container, footerText, toolbar, menu, subtitle,
     * title and finally the tile container. Arguments of the same type can be swapped without a
     * compile error.
     */
    protected FragmentRedemptionDetailsBinding(Object obj, View view, View view2, FloatingActionButton floatingActionButton, FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2, FragmentContainerView fragmentContainerView3, FragmentContainerView fragmentContainerView4, android.widget.TextView appTextView, FragmentContainerView fragmentContainerView5, android.widget.TextView appTextView2, android.view.View toolbarView, android.view.View menuBarView, android.widget.TextView appTextView3, android.widget.TextView appTextView4, FragmentContainerView fragmentContainerView6) {
        // Reserves fourteen observable slots for the change tracking of the implementing binding.
        super(obj, view, 14);
        this.divider = view2;
        this.fab = floatingActionButton;
        this.headerFragment = fragmentContainerView;
        this.cardFragment = fragmentContainerView2;
        this.rewardsFragment = fragmentContainerView3;
        this.giftFragment = fragmentContainerView4;
        this.pointsText = appTextView;
        this.summaryFragment = fragmentContainerView5;
        this.footerText = appTextView2;
        this.toolbarModule = toolbarView;
        this.menu = menuBarView;
        this.subtitleText = appTextView3;
        this.titleText = appTextView4;
        this.tileFragment = fragmentContainerView6;
    }

    public static FragmentRedemptionDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated with attachToRoot false, so the caller must add the root to a parent. The cast
        // requires the layout to map to a subclass of this type.
        return (FragmentRedemptionDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_redemption_details, viewGroup, false, null);
    }

    public abstract void setFragment(RedemptionDetailsFragment redemptionDetailsFragment);
}
