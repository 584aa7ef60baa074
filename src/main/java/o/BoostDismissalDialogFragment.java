/*
 * Abstract data binding base that holds the views of a dialog layout as public final fields and
 * keeps four protected binding variables (claim state, model, offer header, tile fragment).
 * Subclasses set these variables through the abstract setters and do the actual binding. The
 * constructor only stores the views it receives.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BoostDismissalDialogFragment extends ViewDataBinding {
    public final android.widget.TextView bodyView;
    /**
     * Binding variables are protected, so they can only be assigned through the subclass setters.
     */
    protected distinctUntilChanged claimState;
    public final android.widget.ImageView closeButton;
    /**
     * The only view reference kept private and non-final, so it is not exposed to code that uses
     * the binding.
     */
    private FrameLayout container;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final android.widget.TextView detailView;
    public final android.widget.TextView footerView;
    public final android.widget.LinearLayout iconView;
    protected OfferHeader offerHeader;
    protected TransformationsswitchMap1onChanged1 model;
    protected AppCampaignUtils tileFragment;
    public final android.widget.TextView subtitleView;
    public final android.widget.LinearLayout titleView;

    public abstract void setClaimState(distinctUntilChanged claimState);

    public abstract void setModel(TransformationsswitchMap1onChanged1 model);

    public abstract void setOfferHeader(OfferHeader offerHeader);

    public abstract void setTileFragment(AppCampaignUtils tileFragment);

    protected BoostDismissalDialogFragment(Object bindingComponent, View view, android.widget.TextView subtitleView, FrameLayout container, android.widget.LinearLayout titleView, android.widget.LinearLayout iconView, android.widget.TextView detailView, android.widget.TextView bodyView, android.widget.ImageView closeButton, androidx.appcompat.widget.AppCompatTextView descriptionView, android.widget.TextView footerView) {
        // The 3 is the count of observable fields this binding can register for change tracking.
        super(bindingComponent, view, 3);
        this.subtitleView = subtitleView;
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.detailView = detailView;
        this.bodyView = bodyView;
        this.closeButton = closeButton;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }
}
