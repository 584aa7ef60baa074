/*
 * Declares typed view references for the reward rush details layout and the one data variable it
 * binds, the fragment. The constructor only stores the views it is given, in a fixed parameter
 * order that the concrete subclass fills from its bindings array. inflate builds the layout
 * through ViewDataBinding and casts the result to this type. setFragment is left abstract; the
 * subclass stores the fragment, marks it dirty and schedules a rebind that copies the fragment's
 * observable values into the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRewardRushDetailsBinding extends ViewDataBinding {
    /**
     * The bound data variable. The subclass reads its buttonsEnabled, imageUrl, buttonText and
     * showButtons fields on each bind; a null fragment leaves the buttons disabled and hidden and
     * passes a null image URL.
     */
    protected com.brisania.lr_android.ui.rooms.RewardRushDetailsFragment fragment;

    /**
     * Despite its name this is an image view, not the layout root; the subclass loads the
     * fragment's image URL into it.
     */
    public final androidx.appcompat.widget.AppCompatImageView rootView;

    public final androidx.appcompat.widget.AppCompatTextView fifthPlaceBoxText;

    public final androidx.appcompat.widget.AppCompatTextView firstPlaceBoxText;

    public final androidx.appcompat.widget.AppCompatTextView fourthPlaceBoxText;

    /**
     * primaryButton and secondaryButton are always given the same text, enabled state and
     * visibility by the subclass, in the same branches.
     */
    public final com.google.android.material.button.MaterialButton primaryButton;

    public final com.google.android.material.button.MaterialButton secondaryButton;

    public final androidx.appcompat.widget.AppCompatTextView next100PlayersBox;

    public final androidx.appcompat.widget.AppCompatTextView next10PlayersBox;

    public final androidx.appcompat.widget.AppCompatTextView next5PlayersBox;

    public final androidx.appcompat.widget.AppCompatTextView next80PlayersBox;

    private androidx.appcompat.widget.AppCompatTextView registeredRrDescText;

    private androidx.appcompat.widget.AppCompatTextView registeredRrText;

    private androidx.appcompat.widget.AppCompatTextView rewarrText;

    private android.view.View rrDetailsButtonLoadingDots;

    private androidx.appcompat.widget.AppCompatTextView rrDetailsDescription;

    private android.view.View rrDetailsDivider2;

    private android.view.View rrDetailsDivider3;

    private android.widget.LinearLayout rrDetailsInfoBox;

    private android.widget.FrameLayout rrDetailsRewardsBox;

    public final androidx.appcompat.widget.AppCompatTextView rrDetailsSubtitle;

    private androidx.appcompat.widget.AppCompatTextView rrDetailsSubtitle2;

    private androidx.appcompat.widget.AppCompatTextView rrDetailsTitle;

    private androidx.appcompat.widget.AppCompatTextView rrDetailsWinUpTo;

    /**
     * infoLayout is visible exactly when the two buttons are gone, and gone when they are visible.
     */
    public final android.widget.LinearLayout infoLayout;

    public final androidx.appcompat.widget.AppCompatTextView secondPlaceBoxText;

    public final androidx.appcompat.widget.AppCompatTextView thirdPlaceBoxText;

    private androidx.appcompat.widget.AppCompatImageView tickImageRrDetails;

    private androidx.appcompat.widget.AppCompatTextView whatIsRrText;

    /**
     * The subclass passes its bindings array elements in this exact parameter order. Swapping two
     * parameters of the same type would still compile but wire the wrong view: for example,
     * fifthPlaceBoxText must come from slot 24 and firstPlaceBoxText from slot 20.
     */
    protected FragmentRewardRushDetailsBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView rootView, androidx.appcompat.widget.AppCompatTextView fifthPlaceBoxText, androidx.appcompat.widget.AppCompatTextView firstPlaceBoxText, androidx.appcompat.widget.AppCompatTextView fourthPlaceBoxText
        , com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.button.MaterialButton secondaryButton
        , androidx.appcompat.widget.AppCompatTextView next100PlayersBox, androidx.appcompat.widget.AppCompatTextView next10PlayersBox, androidx.appcompat.widget.AppCompatTextView next5PlayersBox, androidx.appcompat.widget.AppCompatTextView next80PlayersBox
        , androidx.appcompat.widget.AppCompatTextView registeredRrDescText, androidx.appcompat.widget.AppCompatTextView registeredRrText, androidx.appcompat.widget.AppCompatTextView rewarrText, android.view.View rrDetailsButtonLoadingDots
        , androidx.appcompat.widget.AppCompatTextView rrDetailsDescription, android.view.View rrDetailsDivider2, android.view.View rrDetailsDivider3
        , android.widget.LinearLayout rrDetailsInfoBox, android.widget.FrameLayout rrDetailsRewardsBox, androidx.appcompat.widget.AppCompatTextView rrDetailsSubtitle
        , androidx.appcompat.widget.AppCompatTextView rrDetailsSubtitle2, androidx.appcompat.widget.AppCompatTextView rrDetailsTitle, androidx.appcompat.widget.AppCompatTextView rrDetailsWinUpTo, android.widget.LinearLayout infoLayout
        , androidx.appcompat.widget.AppCompatTextView secondPlaceBoxText, androidx.appcompat.widget.AppCompatTextView thirdPlaceBoxText, androidx.appcompat.widget.AppCompatImageView tickImageRrDetails, androidx.appcompat.widget.AppCompatTextView whatIsRrText) {
        // The 4 is the number of observable-field slots the base class reserves. The subclass
        // registers the fragment's four observed fields in slots 0 to 3, so this count must grow
        // if another observed field is added.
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

    /**
     * Inflates with attachToParent false, so root only supplies layout parameters and the caller
     * must add the returned root view itself; no binding component is passed.
     */
    public static FragmentRewardRushDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentRewardRushDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_reward_rush_details, root, false, null);
    }

    /**
     * Implementations must mark the fragment dirty and request a rebind so the views pick up the
     * new fragment's values.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.rooms.RewardRushDetailsFragment fragment);
}
