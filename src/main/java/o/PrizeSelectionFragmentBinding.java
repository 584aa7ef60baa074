/*
 * Abstract binding holder for the prize selection layout. It keeps typed references to that
 * layout's views and to the PrizeSelectionFragment variable, and inflate creates an instance from
 * the layout resource. A concrete subclass passes the views in through the constructor. It then
 * implements setFragment so that the fragment's observable values are pushed into these views on
 * later binding passes.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.PrizeSelectionFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class PrizeSelectionFragmentBinding extends ViewDataBinding {
    /**
     * Set through setFragment and read by the subclass on every binding pass; it stays null until
     * a fragment is set, and the subclass checks for that.
     */
    protected PrizeSelectionFragment fragment;
    /**
     * These public view references are fixed once constructed; binding passes change only their
     * visibility, text or image.
     */
    public final MaterialButton emptyButton;
    public final android.widget.TextView rewardsContainer;
    public final android.widget.TextView rewardPointsView;
    public final RecyclerView rewardsList;
    public final android.widget.LinearLayout rewardImageUrlText;
    public final android.widget.TextView contentContainer;
    public final android.widget.LinearLayout loadingText;
    public final android.widget.TextView redemptionProcessText;
    public final android.widget.ImageView rewardImage;
    public final android.widget.TextView selectedPrizeNameText;
    public final android.widget.LinearLayout shimmerStub;
    public final android.widget.TextView termsText;
    /**
     * The private views are stored so the constructor can accept every mapped view; nothing in
     * this class reads them afterwards.
     */
    private android.widget.TextView disclaimerContainer;
    private android.widget.TextView termsTitleView;
    private View shimmerRedemptionProcessBody;
    private View shimmerSelectionName;
    private View shimmerRedemptionDisclaimer;
    private android.widget.TextView redemptionProcessContainer;
    private View shimmerRedemptionProcess;
    private View shimmerTopText;
    private View shimmerTopImage;
    private android.widget.TextView processContainer;
    private android.widget.TextView dataContainer;
    private android.widget.LinearLayout titleText;

    /**
     * The subclass passes mapped views positionally, so this parameter order must match its slot
     * casts exactly. The 8 given to the superclass is the number of observable fields the binding
     * can track, local ids 0 through 7.
     */
    protected PrizeSelectionFragmentBinding(final Object dataBindingComponent, final View view_ref, final android.widget.LinearLayout titleText, final MaterialButton emptyButton, final android.widget.TextView rewardsContainer, final android.widget.TextView rewardPointsView, final RecyclerView rewardsList, final android.widget.LinearLayout rewardImageUrlText, final android.widget.TextView contentContainer, final android.widget.LinearLayout loadingText, final android.widget.TextView redemptionProcessText, final android.widget.TextView dataContainer, final android.widget.TextView processContainer, final android.widget.ImageView rewardImage, final android.widget.TextView selectedPrizeNameText, final android.widget.TextView disclaimerContainer, final android.widget.TextView redemptionProcessContainer, final android.widget.LinearLayout shimmerStub, final View shimmerRedemptionDisclaimer, final View shimmerRedemptionProcess, final View shimmerRedemptionProcessBody, final View shimmerSelectionName, final View shimmerTopImage, final View shimmerTopText, final android.widget.TextView termsText, final android.widget.TextView termsTitleView) {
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

    /**
     * Inflates the prize selection layout without attaching it to viewGroup, so the caller must
     * add the returned root itself. The cast works only because this layout's binding class
     * extends this one.
     */
    public static PrizeSelectionFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (PrizeSelectionFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_prize_selection, viewGroup, false, null);
    }

    /**
     * Implementations store the fragment and mark it changed, so the next pass reads all its
     * values.
     */
    public abstract void setFragment(final PrizeSelectionFragment fragment);
}
