package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for this layout. It holds the view references, and subclasses implement the setters
 * for claim state, model, offer header and tile fragment.
 */
public abstract class BoostDismissalDialogFragment extends ViewDataBinding {
    public final onCreateSupportNavigateUpTaskStack bodyView;
    protected distinctUntilChanged claimState;
    public final closeOptionsMenu closeButton;
    private FrameLayout container;
    public final StyledTextView descriptionView;
    public final onCreateSupportNavigateUpTaskStack detailView;
    public final onCreateSupportNavigateUpTaskStack footerView;
    public final setPrecomputedText iconView;
    protected OfferHeader offerHeader;
    protected TransformationsswitchMap1onChanged1 model;
    protected AdTrackingOptOutTileFragment tileFragment;
    public final onCreateSupportNavigateUpTaskStack subtitleView;
    public final setPrecomputedText titleView;

    public abstract void setClaimState(distinctUntilChanged claimState);

    public abstract void setModel(TransformationsswitchMap1onChanged1 model);

    public abstract void setOfferHeader(OfferHeader offerHeader);

    public abstract void setTileFragment(AdTrackingOptOutTileFragment tileFragment);

    protected BoostDismissalDialogFragment(Object bindingComponent, View view, onCreateSupportNavigateUpTaskStack subtitleView, FrameLayout container, setPrecomputedText titleView, setPrecomputedText iconView, onCreateSupportNavigateUpTaskStack detailView, onCreateSupportNavigateUpTaskStack bodyView, closeOptionsMenu closeButton, StyledTextView descriptionView, onCreateSupportNavigateUpTaskStack footerView) {
        // 3 is the number of observable fields a subclass may register, so its field indexes must
        // be 0 to 2.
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
