/*
 * Declares the binding for the earned rewards tile. It keeps references to the card, the header,
 * the child fragment container and three more views, plus two variables, sdk and flag, that the
 * subclass reads when binding. Create it with inflate, then pass the values in through setSdk and
 * setFlag.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEarnedRewardsTileBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView childContainer;
    public final android.widget.TextView headerView;
    /**
     * menuView, subtitleView and footerView are private with no accessor, so only this constructor
     * touches them.
     */
    private android.view.View menuView;
    private android.widget.TextView subtitleView;
    public final com.google.android.material.card.MaterialCardView pager;
    private android.widget.TextView footerView;
    protected EarnedRewardsTileHandler sdk;
    /**
     * A boxed Boolean, so it may be null; the subclass treats null as false.
     */
    protected Boolean flag;

    protected FragmentEarnedRewardsTileBinding(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView childContainer,
            android.widget.TextView headerView, android.view.View menuView,
            android.widget.TextView subtitleView, com.google.android.material.card.MaterialCardView pager,
            android.widget.TextView footerView) {
        super(bindingComponent, root, 0);
        this.childContainer = childContainer;
        this.headerView = headerView;
        this.menuView = menuView;
        this.subtitleView = subtitleView;
        this.pager = pager;
        this.footerView = footerView;
    }

    public static FragmentEarnedRewardsTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentEarnedRewardsTileBinding) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_earned_rewards_tile, parent, false, null);
    }

    public abstract void setSdk(EarnedRewardsTileHandler sdk);

    public abstract void setFlag(Boolean flag);

}
