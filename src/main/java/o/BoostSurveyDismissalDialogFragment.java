/*
 * Abstract binding for the preview offer layout that holds references to its views, handed in by a
 * subclass constructor. It also offers a static inflate that builds the binding from that layout.
 * Some views are public for callers and others private, and setOfferFragment is left to
 * subclasses.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.apps.PreviewOfferFragment;
import com.brisania.play4.R;

public abstract class BoostSurveyDismissalDialogFragment extends ViewDataBinding {

    protected PreviewOfferFragment offerFragment;
    // views
    public final android.widget.TextView bodyView;
    public final com.google.android.material.button.MaterialButton actionButton;
    private android.widget.TextView dismissView;
    public final android.widget.TextView iconView;
    private android.widget.TextView closeView;
    public final android.widget.TextView statusText;
    private android.widget.LinearLayout titleText;
    public final com.google.android.material.button.MaterialButton earnedPointsButton;
    private android.widget.TextView headerView;
    public final androidx.fragment.app.FragmentContainerView offerContainer;
    public final com.google.android.material.button.MaterialButton earnedTodayButton;
    private android.widget.ProgressBar progressBar;
    private android.widget.TextView buttonView;
    public final android.widget.TextView publisherText;

    /**
     * Both fields are final and set only in the constructor, so they cannot change after the
     * binding is built.
     */
    public final BindingModel mSummary;
    public final android.view.View mPointsSummary;

    /**
     * Each subclass defines how a given fragment is applied; the protected offerFragment field is
     * open to it.
     */
    public abstract void setOfferFragment(PreviewOfferFragment offerFragment);

    protected BoostSurveyDismissalDialogFragment(Object component, View root,
              android.widget.ProgressBar progressBar, com.google.android.material.button.MaterialButton earnedPointsButton,
              androidx.fragment.app.FragmentContainerView offerContainer, com.google.android.material.button.MaterialButton earnedTodayButton,
              android.widget.LinearLayout titleText, android.widget.TextView headerView,
              android.widget.TextView bodyView, android.widget.TextView dismissView,
              android.widget.TextView iconView, android.widget.TextView closeView,
              android.widget.TextView statusText, android.widget.TextView buttonView,
              android.widget.TextView publisherText, BindingModel summary,
              com.google.android.material.button.MaterialButton actionButton, android.view.View pointsSummary)
    {
        // 6 is the number of observable registration slots that ViewDataBinding reserves for this
        // binding.
        super(component, root, 6);

        // views
        this.progressBar = progressBar;
        this.earnedPointsButton = earnedPointsButton;
        this.offerContainer = offerContainer;
        this.earnedTodayButton = earnedTodayButton;
        this.titleText = titleText;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.dismissView = dismissView;
        this.iconView = iconView;
        this.closeView = closeView;
        this.statusText = statusText;
        this.buttonView = buttonView;
        this.publisherText = publisherText;
        mSummary = summary;
        this.actionButton = actionButton;
        mPointsSummary = pointsSummary;
    }

    public static BoostSurveyDismissalDialogFragment inflate(LayoutInflater inflater, ViewGroup root) {
        // The returned component is not used, and the component passed on below is null.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so root only supplies layout parameters and the caller must add
        // the returned binding's root view itself; the cast requires the layout's binding to
        // extend this class.
        return (BoostSurveyDismissalDialogFragment) ViewDataBinding.inflateInternal(inflater, R.layout.preview_offer_fragment, root, false, null);
    }
}
