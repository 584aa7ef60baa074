package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Base for the review tile layout; FragmentRedemptionReviewTileBindingImpl supplies the views and
 * the binding logic.
 */
public abstract class FragmentRedemptionReviewTileBinding extends ViewDataBinding {
    public final MaterialButton acceptButton;
    private setPrecomputedText acceptContainer;
    private closeOptionsMenu acceptIcon;
    public final onCreateSupportNavigateUpTaskStack acceptText;
    public final MaterialButton button;
    protected RedemptionReviewTileFragment fragment;
    /**
     * Its check listener sets the fragment's acceptChecked and enables or disables button and
     * acceptButton.
     */
    public final setOnBackInvokedDispatcher keepPoints;
    public final ProgressBar progressBar;
    private setPrecomputedText timeContainer;
    private closeOptionsMenu timeIcon;
    public final onCreateSupportNavigateUpTaskStack timeText;
    private onCreateSupportNavigateUpTaskStack title;
    public final MaterialButton viewTermsButton;
    private setPrecomputedText warningContainer;
    private closeOptionsMenu warningIcon;
    public final onCreateSupportNavigateUpTaskStack warningText;

    public abstract void setFragment(RedemptionReviewTileFragment redemptionReviewTileFragment);

    /**
     * Argument order must match the casts in the subclass constructor. Swapping two views of the
     * same type, such as acceptText and timeText, still compiles but binds the wrong view.
     */
    protected FragmentRedemptionReviewTileBinding(Object bindingComponent, View root, MaterialButton acceptButton,
            ProgressBar progressBar, setPrecomputedText acceptContainer, closeOptionsMenu acceptIcon,
            onCreateSupportNavigateUpTaskStack acceptText, MaterialButton button, setPrecomputedText timeContainer,
            closeOptionsMenu timeIcon, onCreateSupportNavigateUpTaskStack timeText,
            onCreateSupportNavigateUpTaskStack title, MaterialButton viewTermsButton,
            setOnBackInvokedDispatcher keepPoints, setPrecomputedText warningContainer, closeOptionsMenu warningIcon,
            onCreateSupportNavigateUpTaskStack warningText) {
        // 1 matches the single observed field, buttonText, registered at local id 0.
        super(bindingComponent, root, 1);
        this.acceptButton = acceptButton;
        this.progressBar = progressBar;
        this.acceptContainer = acceptContainer;
        this.acceptIcon = acceptIcon;
        this.acceptText = acceptText;
        this.button = button;
        this.timeContainer = timeContainer;
        this.timeIcon = timeIcon;
        this.timeText = timeText;
        this.title = title;
        this.viewTermsButton = viewTermsButton;
        this.keepPoints = keepPoints;
        this.warningContainer = warningContainer;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
    }

    /**
     * Inflates unattached with the default component; the caller adds the view to root.
     */
    public static FragmentRedemptionReviewTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingUtil.getDefaultComponent();
        return (FragmentRedemptionReviewTileBinding) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_redemption_review_tile, root, false, null);
    }

}
