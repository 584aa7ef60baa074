package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_reward_rush_details. It holds every view with an id plus the bound
 * fragment, and the Impl subclass fills the fields and applies the fragment's values.
 */
public abstract class FragmentRewardRushDetailsBinding extends ViewDataBinding {
    /**
     * Read by the Impl during executeBindings. Set it only through setFragment so that the dirty
     * flag and the rebind follow.
     */
    protected com.brisania.lr_android.ui.rooms.RewardRushDetailsFragment fragment;

    public final CompatImageView rootView;

    public final CompatTextView fifthPlaceBoxText;

    public final CompatTextView firstPlaceBoxText;

    public final CompatTextView fourthPlaceBoxText;

    public final com.google.android.material.button.MaterialButton primaryButton;

    public final com.google.android.material.button.MaterialButton secondaryButton;

    public final CompatTextView next100PlayersBox;

    public final CompatTextView next10PlayersBox;

    public final CompatTextView next5PlayersBox;

    public final CompatTextView next80PlayersBox;

    /**
     * Private views are kept only so that every id in the layout has a slot. Nothing outside this
     * class can reach them.
     */
    private CompatTextView registeredRrDescText;

    private CompatTextView registeredRrText;

    private CompatTextView rewarrText;

    private LoadingDotsView rrDetailsButtonLoadingDots;

    private CompatTextView rrDetailsDescription;

    private DividerView rrDetailsDivider2;

    private DividerView rrDetailsDivider3;

    private ContainerLayout rrDetailsInfoBox;

    private FrameContainer rrDetailsRewardsBox;

    public final CompatTextView rrDetailsSubtitle;

    private CompatTextView rrDetailsSubtitle2;

    private CompatTextView rrDetailsTitle;

    private CompatTextView rrDetailsWinUpTo;

    public final ContainerLayout infoLayout;

    public final CompatTextView secondPlaceBoxText;

    public final CompatTextView thirdPlaceBoxText;

    private CompatImageView tickImageRrDetails;

    private CompatTextView whatIsRrText;

    protected FragmentRewardRushDetailsBinding(Object _bindingComponent, View _root
        , CompatImageView rootView, CompatTextView fifthPlaceBoxText, CompatTextView firstPlaceBoxText, CompatTextView fourthPlaceBoxText
        , com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.button.MaterialButton secondaryButton
        , CompatTextView next100PlayersBox, CompatTextView next10PlayersBox, CompatTextView next5PlayersBox, CompatTextView next80PlayersBox
        , CompatTextView registeredRrDescText, CompatTextView registeredRrText, CompatTextView rewarrText, LoadingDotsView rrDetailsButtonLoadingDots
        , CompatTextView rrDetailsDescription, DividerView rrDetailsDivider2, DividerView rrDetailsDivider3
        , ContainerLayout rrDetailsInfoBox, FrameContainer rrDetailsRewardsBox, CompatTextView rrDetailsSubtitle
        , CompatTextView rrDetailsSubtitle2, CompatTextView rrDetailsTitle, CompatTextView rrDetailsWinUpTo, ContainerLayout infoLayout
        , CompatTextView secondPlaceBoxText, CompatTextView thirdPlaceBoxText, CompatImageView tickImageRrDetails, CompatTextView whatIsRrText) {
        // 4 is the count of observable slots, one for each case 0 to 3 in the Impl's
        // onFieldChange. Observing another field requires a larger count.
        super(_bindingComponent, _root, 4);
        this.rootView = rootView;
        this.fifthPlaceBoxText = fifthPlaceBoxText;
        this.firstPlaceBoxText = firstPlaceBoxText;
        this.fourthPlaceBoxText = fourthPlaceBoxText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.next100PlayersBox = next100PlayersBox;
        this.next10PlayersBox = next10PlayersBox;
        this.next5PlayersBox = next5PlayersBox;
        this.next80PlayersBox = next80PlayersBox;
        this.registeredRrDescText = registeredRrDescText;
        this.registeredRrText = registeredRrText;
        this.rewarrText = rewarrText;
        this.rrDetailsButtonLoadingDots = rrDetailsButtonLoadingDots;
        this.rrDetailsDescription = rrDetailsDescription;
        this.rrDetailsDivider2 = rrDetailsDivider2;
        this.rrDetailsDivider3 = rrDetailsDivider3;
        this.rrDetailsInfoBox = rrDetailsInfoBox;
        this.rrDetailsRewardsBox = rrDetailsRewardsBox;
        this.rrDetailsSubtitle = rrDetailsSubtitle;
        this.rrDetailsSubtitle2 = rrDetailsSubtitle2;
        this.rrDetailsTitle = rrDetailsTitle;
        this.rrDetailsWinUpTo = rrDetailsWinUpTo;
        this.infoLayout = infoLayout;
        this.secondPlaceBoxText = secondPlaceBoxText;
        this.thirdPlaceBoxText = thirdPlaceBoxText;
        this.tickImageRrDetails = tickImageRrDetails;
        this.whatIsRrText = whatIsRrText;
    }

    public static FragmentRewardRushDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        BindingDefaults.getDefaultComponent();
        // attachToParent is false, so root only supplies layout params and the caller must add the
        // returned view itself.
        return (FragmentRewardRushDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_reward_rush_details, root, false, null);
    }

    /**
     * Implementations must mark the fragment dirty and request a rebind, not only store the
     * reference.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.rooms.RewardRushDetailsFragment fragment);
}
