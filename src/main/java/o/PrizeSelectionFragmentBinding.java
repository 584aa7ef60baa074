package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.PrizeSelectionFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * View references for fragment_prize_selection, plus the fragment whose observables feed them.
 */
public abstract class PrizeSelectionFragmentBinding extends ViewDataBinding {
    /**
     * This stays null until setFragment is called. While it is null, every field binds as false or
     * null.
     */
    protected PrizeSelectionFragment fragment;
    public final MaterialButton emptyButton;
    public final AppTextView rewardsContainer;
    public final AppTextView rewardPointsView;
    public final RecyclerView rewardsList;
    public final LayoutContainer rewardImageUrlText;
    public final AppTextView contentContainer;
    public final LayoutContainer loadingText;
    public final AppTextView redemptionProcessText;
    public final AppImageView rewardImage;
    public final AppTextView selectedPrizeNameText;
    public final ShimmerContainer shimmerStub;
    public final AppTextView termsText;
    private AppTextView disclaimerContainer;
    private AppTextView termsTitleView;
    private View shimmerRedemptionProcessBody;
    private View shimmerSelectionName;
    private View shimmerRedemptionDisclaimer;
    private AppTextView redemptionProcessContainer;
    private View shimmerRedemptionProcess;
    private View shimmerTopText;
    private View shimmerTopImage;
    private AppTextView processContainer;
    private AppTextView dataContainer;
    private LayoutContainer titleText;

    /**
     * Parameters are matched by position to the slots in the subclass. Their order differs from
     * the field order, so reorder both together.
     */
    protected PrizeSelectionFragmentBinding(final Object dataBindingComponent, final View view_ref, final LayoutContainer titleText, final MaterialButton emptyButton, final AppTextView rewardsContainer, final AppTextView rewardPointsView, final RecyclerView rewardsList, final LayoutContainer rewardImageUrlText, final AppTextView contentContainer, final LayoutContainer loadingText, final AppTextView redemptionProcessText, final AppTextView dataContainer, final AppTextView processContainer, final AppImageView rewardImage, final AppTextView selectedPrizeNameText, final AppTextView disclaimerContainer, final AppTextView redemptionProcessContainer, final ShimmerContainer shimmerStub, final View shimmerRedemptionDisclaimer, final View shimmerRedemptionProcess, final View shimmerRedemptionProcessBody, final View shimmerSelectionName, final View shimmerTopImage, final View shimmerTopText, final AppTextView termsText, final AppTextView termsTitleView) {
        // 8 is the number of local field ids and matches cases 0 to 7 in onFieldChange.
        super(dataBindingComponent, view_ref, 8);
        this.titleText = titleText;
        this.emptyButton = emptyButton;
        this.rewardsContainer = rewardsContainer;
        this.rewardPointsView = rewardPointsView;
        this.rewardsList = rewardsList;
        this.rewardImageUrlText = rewardImageUrlText;
        this.contentContainer = contentContainer;
        this.loadingText = loadingText;
        this.redemptionProcessText = redemptionProcessText;
        this.dataContainer = dataContainer;
        this.processContainer = processContainer;
        this.rewardImage = rewardImage;
        this.selectedPrizeNameText = selectedPrizeNameText;
        this.disclaimerContainer = disclaimerContainer;
        this.redemptionProcessContainer = redemptionProcessContainer;
        this.shimmerStub = shimmerStub;
        this.shimmerRedemptionDisclaimer = shimmerRedemptionDisclaimer;
        this.shimmerRedemptionProcess = shimmerRedemptionProcess;
        this.shimmerRedemptionProcessBody = shimmerRedemptionProcessBody;
        this.shimmerSelectionName = shimmerSelectionName;
        this.shimmerTopImage = shimmerTopImage;
        this.shimmerTopText = shimmerTopText;
        this.termsText = termsText;
        this.termsTitleView = termsTitleView;
    }

    public static PrizeSelectionFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        BindingUtil.ensureInitialized();
        // viewGroup is passed as the parent but the view is not attached to it (attachToParent is
        // false).
        return (PrizeSelectionFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_prize_selection, viewGroup, false, null);
    }

    public abstract void setFragment(final PrizeSelectionFragment fragment);
}
