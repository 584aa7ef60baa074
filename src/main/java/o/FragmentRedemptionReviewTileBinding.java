/*
 * Declares the abstract binding for the redemption review tile layout. It holds references to the
 * tile's views, reserves one observable slot for its subclass, and leaves setFragment to a
 * subclass that attaches a RedemptionReviewTileFragment. inflate builds an instance from the
 * fragment_redemption_review_tile layout through data binding. The concrete subclass then fills
 * the view fields through the protected constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRedemptionReviewTileBinding extends ViewDataBinding {
    /**
     * Only the public final views are meant for callers; the private containers, icons and title
     * are stored but not exposed.
     */
    public final MaterialButton acceptButton;
    private android.widget.LinearLayout acceptContainer;
    private android.widget.ImageView acceptIcon;
    public final android.widget.TextView acceptText;
    public final MaterialButton button;
    /**
     * Set by the subclass's setFragment and read by its executeBindings and checked-change
     * handling; it is null until a fragment is set.
     */
    protected RedemptionReviewTileFragment fragment;
    public final android.widget.CheckBox keepPoints;
    public final ProgressBar progressBar;
    private android.widget.LinearLayout timeContainer;
    private android.widget.ImageView timeIcon;
    public final android.widget.TextView timeText;
    private android.widget.TextView title;
    public final MaterialButton viewTermsButton;
    private android.widget.LinearLayout warningContainer;
    private android.widget.ImageView warningIcon;
    public final android.widget.TextView warningText;

    /**
     * Implementations store the fragment, mark it dirty and schedule a rebind.
     */
    public abstract void setFragment(RedemptionReviewTileFragment redemptionReviewTileFragment);

    protected FragmentRedemptionReviewTileBinding(Object bindingComponent, View root, MaterialButton acceptButton,
            ProgressBar progressBar, android.widget.LinearLayout acceptContainer, android.widget.ImageView acceptIcon,
            android.widget.TextView acceptText, MaterialButton button, android.widget.LinearLayout timeContainer,
            android.widget.ImageView timeIcon, android.widget.TextView timeText,
            android.widget.TextView title, MaterialButton viewTermsButton,
            android.widget.CheckBox keepPoints, android.widget.LinearLayout warningContainer, android.widget.ImageView warningIcon,
            android.widget.TextView warningText) {
        // The third argument is the number of observable fields this binding can register, here
        // one, which the subclass uses under local id 0.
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

    public static FragmentRedemptionReviewTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The default component is passed through, and attachToRoot is false, so the returned root
        // is not yet added to the given parent. The cast holds only if this layout's binding is
        // this class or a subclass.
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentRedemptionReviewTileBinding) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_redemption_review_tile, root, false, component);
    }

}
