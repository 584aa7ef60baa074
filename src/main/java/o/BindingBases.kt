// Binding bases first-commit impls in o extend and no other file holds, written from those impls: the views their
// super calls give, in that order and typed as they cast them, the fields they read, the variables and setters they override.
package o

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

// ShimmerBindingImpl's base: its super call and the view it tags
abstract class ShimmerBinding protected constructor(
    bindingComponent: Any?,
    root: View,
    @JvmField val shimmerModel: View,
) : ViewDataBinding(bindingComponent, root, 0)

// HeaderTextBinding: the base of its binding (a root and headerTextView, no variables)
abstract class HeaderTextBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    headerTextView: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// BattleEntryDateSkeletonBindingImpl: the base of its binding (date, image, name and time skeletons; no variables)
abstract class BattleEntryDateSkeletonBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    dateSkeleton: TextView,
    imageSkeleton: TextView,
    nameSkeleton: TextView,
    timeSkeleton: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// ElementAppBattleEntryDateBinding: the base of its binding (date and time skeletons; no variables)
abstract class AbstractElementAppBattleEntryDateBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    dateSkeleton: View,
    timeSkeleton: View,
) : ViewDataBinding(bindingComponent, root, 0)

// StepProgressStepBindingImpl: the base of its binding (circle, circle container and hint views; titleText and enabled variables)
abstract class StepProgressStepBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    circle: ImageView,
    circleContainer: LinearLayout,
    @JvmField val hint: ImageView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var titleText: String? = null

    @JvmField
    protected var enabled: Boolean? = null

    abstract fun setTitleText(titleText: String?)

    abstract fun setEnabled(enabled: Boolean?)
}

// RewardsFragmentBinding: the base of its binding (rewardsContainer and selectedView, which it shows; showContainer and selected variables)
abstract class RewardsFragmentBaseBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val rewardsContainer: FragmentContainerView,
    @JvmField val selectedView: View,
    emptyView: View,
    topContainer: LinearLayout,
    listContainer: FragmentContainerView,
    tileContainer: FragmentContainerView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var showContainer: Boolean? = null

    @JvmField
    protected var selected: Boolean? = null

    abstract fun setShowContainer(showContainer: Boolean?)

    abstract fun setSelected(selected: Boolean?)
}

// SelectRewardBindingImpl: the base of its binding (the apps, earn and rewards rows, actionView and the location guide; a handler variable)
abstract class SelectRewardBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    apps: LinearLayout,
    appsImage: ImageView,
    earn: LinearLayout,
    earnImage: ImageView,
    rewards: LinearLayout,
    @JvmField val actionView: ImageView,
    locationGuide: LinearLayout,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var handler: RewardTileHandler? = null

    abstract fun setHandler(handler: RewardTileHandler?)
}

interface RewardTileHandler {
    fun onTileClicked()
}

// ElementOnboardingAppBinding: the base of its binding (image container, left overlay, image, progress bar and container;
// enabled, viewModel, presenter, count and title variables)
abstract class ElementOnboardingAppBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    imageContainer: LinearLayout,
    @JvmField val leftBinding: ImageView,
    @JvmField val mImage: ImageView,
    @JvmField val mProgressBar: ProgressBar,
    @JvmField val mContainer: LinearLayout,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var mEnabled: Boolean? = null

    @JvmField
    protected var mViewModel: OnboardingApp? = null

    @JvmField
    protected var mPresenter: OnboardingAppPresenter? = null

    @JvmField
    protected var mCount: Int? = null

    @JvmField
    protected var mTitle: String? = null

    abstract fun setEnabled(isEnabled: Boolean?)

    abstract fun setViewModel(viewModel: OnboardingApp?)

    abstract fun setPresenter(presenter: OnboardingAppPresenter?)

    abstract fun setCount(offerCount: Int?)

    abstract fun setTitle(mediaTitle: String?)
}

interface OnboardingApp

interface OnboardingAppPresenter {
    fun onAppClicked(app: OnboardingApp?)
}

// setRefreshing: the base of its binding (a root and childTextView, no variables)
abstract class setSlingshotDistance protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    childTextView: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// FiveKStarBindingImpl: the base of its binding (header, star and subtitle views; subtitle and text variables)
abstract class FiveKStarBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val header: TextView,
    fiveKStar: ImageView,
    @JvmField val subtitleLabel: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var subtitle: String? = null

    @JvmField
    protected var text: String? = null

    abstract fun bindSubtitle(subtitle: String?)

    abstract fun bindHeaderText(text: String?)
}

// AppBattleScheduleListBinding: the base of its binding (list, message and title views; no variables)
abstract class AppBattleScheduleListBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    list: RecyclerView,
    message: TextView,
    title: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// DoubleYourRewardBinding: the base of its binding (card, body, icon wrapper, title and the root container; no variables)
abstract class DoubleYourRewardBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    cardView: View,
    body: TextView,
    iconWrapper: FrameLayout,
    title: TextView,
    @JvmField val container: LinearLayout,
) : ViewDataBinding(bindingComponent, root, 0)

// TrialBonusBinding: the trial bonus message and title; no variables
abstract class TrialBonusBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    trialBonusMessage: TextView,
    trialBonusTitle: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// ActivityMainBinding: the main container; no variables
abstract class ActivityMainBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    appActivityMainContainer: LinearLayout,
) : ViewDataBinding(bindingComponent, root, 0)

// DataBindingImpl: a root alone; no variables
abstract class ContainerBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
) : ViewDataBinding(bindingComponent, root, 0)

// FragmentReviewBindingImpl: carousel container, divider, list, subtitle and title; no variables
abstract class FragmentReviewBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    carouselContainer: LinearLayout,
    divider: View,
    list: RecyclerView,
    subtitle: TextView,
    title: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// ViewBindingImpl: the label it clears; no variables
abstract class LabelBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val label: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// UsedRewardsBindingImpl: the child container, dividers, table headers, loading indicator, subtitle and title, with the
// loading indicator and container it shows; a loading variable
abstract class UsedRewardsBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    childContainer: FragmentContainerView,
    dividerOne: View,
    tableHeaders: LinearLayout,
    dividerTwo: View,
    @JvmField val loadingIndicator: LinearLayout,
    subtitle: TextView,
    @JvmField val container: LinearLayout,
    title: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var loading: Boolean? = null

    abstract fun setLoading(loading: Boolean?)
}

// BattleLiveCardBinding: the dates list, the card text, card view and card image; title and image URL variables
abstract class BattleLiveCardBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    dates: RecyclerView,
    @JvmField val cardTextView: TextView,
    cardView: View,
    @JvmField val cardImageView: ImageView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var mTitle: String? = null

    @JvmField
    protected var mImageUrl: String? = null

    abstract fun setTitle(title: String?)

    abstract fun setImageUrl(imageUrl: String?)
}

// AppBattleElementBinding: the star, the title and subtitle it sets; title and subtitle variables
abstract class BaseAppBattleElementBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    star: ImageView,
    @JvmField val titleView: TextView,
    @JvmField val subtitleView: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var title: String? = null

    @JvmField
    protected var subtitle: String? = null

    abstract fun setTitle(title: String?)

    abstract fun setSubtitle(subtitle: String?)
}

// DialogGeneralAppBindingImpl: the label, date, icon and title it sets and the dismiss button; title, subtitle, date and
// label variables
abstract class DialogGeneralAppBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val mLabelView: TextView,
    @JvmField val mDateView: MaterialButton,
    dismissButton: ImageView,
    @JvmField val mIconView: ImageView,
    @JvmField val mTitleView: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var mTitle: String? = null

    @JvmField
    protected var mSubtitle: String? = null

    @JvmField
    protected var mDate: String? = null

    @JvmField
    protected var mLabel: String? = null

    abstract fun setSubtitle(subtitle: String?)

    abstract fun setTitle(title: String?)

    abstract fun setDate(date: String?)

    abstract fun setLabel(label: String?)
}

// FollowStepsElementBinding: the step text, connector, step label and description it sets, and the text container;
// step number, text, description, count and last step text variables
abstract class FollowStepsElementBaseBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val stepTextView: TextView,
    @JvmField val connectorView: View,
    @JvmField val stepLabelView: TextView,
    @JvmField val descriptionView: TextView,
    textContainer: LinearLayout,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var stepNumber: Int? = null

    @JvmField
    protected var stepText: String? = null

    @JvmField
    protected var stepDescription: String? = null

    @JvmField
    protected var stepCount: Int? = null

    @JvmField
    protected var lastStepText: String? = null

    abstract fun setStepNumber(stepNumber: Int?)

    abstract fun setStepText(stepText: String?)

    abstract fun setStepDescription(stepDescription: String?)

    abstract fun setStepCount(stepCount: Int?)

    abstract fun setLastStepText(lastStepText: String?)
}

// ActivityCompletedBinding: the join and action buttons, message, title, indicator, icons container and info it sets;
// the ten variables of its setters
abstract class ActivityCompletedBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val joinButton: MaterialButton,
    @JvmField val actionButton: TextView,
    @JvmField val messageText: TextView,
    @JvmField val titleText: TextView,
    @JvmField val indicatorView: View,
    iconsContainer: LinearLayout,
    @JvmField val infoText: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var message: CharSequence? = null

    @JvmField
    protected var showIndicator: Boolean? = null

    @JvmField
    protected var joinButtonText: CharSequence? = null

    @JvmField
    protected var showJoinButton: Boolean? = null

    @JvmField
    protected var buttonLabel: CharSequence? = null

    @JvmField
    protected var joinButtonEnabled: Boolean? = null

    @JvmField
    protected var showButton: Boolean? = null

    @JvmField
    protected var showInfo: Boolean? = null

    @JvmField
    protected var info: String? = null

    @JvmField
    protected var title: CharSequence? = null

    abstract fun setMessage(message: CharSequence?)

    abstract fun setShowIndicator(showIndicator: Boolean?)

    abstract fun setJoinButtonText(joinButtonText: CharSequence?)

    abstract fun setShowJoinButton(showJoinButton: Boolean?)

    abstract fun setButtonLabel(buttonLabel: CharSequence?)

    abstract fun setJoinButtonEnabled(joinButtonEnabled: Boolean?)

    abstract fun setShowButton(showButton: Boolean?)

    abstract fun setShowInfo(showInfo: Boolean?)

    abstract fun setInfo(info: String?)

    abstract fun setTitle(title: CharSequence?)
}

// GiftCardStackBinding: the three cards with their images and titles, which it sets, and the guide line; title, icon,
// card title and image URL, spotlight and stack visibility variables
abstract class GiftCardStackBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val card2: View,
    guideLine: View,
    @JvmField val card2Image: ImageView,
    @JvmField val card2TitleText: TextView,
    @JvmField val card3: View,
    @JvmField val card3Image: ImageView,
    @JvmField val card3TitleText: TextView,
    @JvmField val card1: View,
    @JvmField val card1Image: ImageView,
    @JvmField val card1TitleText: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var title: String? = null

    @JvmField
    protected var iconUrl: String? = null

    @JvmField
    protected var card3Title: String? = null

    @JvmField
    protected var card3ImageUrl: String? = null

    @JvmField
    protected var showSpotlight: Boolean? = null

    @JvmField
    protected var card2ImageUrl: String? = null

    @JvmField
    protected var stackVisible: Boolean? = null

    @JvmField
    protected var card1Title: String? = null

    abstract fun setTitle(title: String?)

    abstract fun setIconUrl(iconUrl: String?)

    abstract fun setCard3Title(card3Title: String?)

    abstract fun setCard3ImageUrl(card3ImageUrl: String?)

    abstract fun setShowSpotlight(showSpotlight: Boolean?)

    abstract fun setCard2ImageUrl(card2ImageUrl: String?)

    abstract fun setStackVisible(stackVisible: Boolean?)

    abstract fun setCard1Title(card1Title: String?)
}

// ImageBindingImpl: the label it sets and makes clickable; callback, label and icon resource variables
abstract class ImageBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val labelView: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var callback: LabelCallback? = null

    @JvmField
    protected var label: String? = null

    @JvmField
    protected var iconRes: Int? = null

    abstract fun setCallback(callback: LabelCallback?)

    abstract fun setLabel(label: String?)

    abstract fun setIconRes(iconRes: Int?)
}

// ImageBindingImpl: a click on the label, with the label and its icon resource
interface LabelCallback {
    fun onLabelClick(label: String?, iconRes: Int)
}

// HeaderButtonBinding: the type of its model variable, used only as a type
interface ItemModel

// BattleEntryItemHighlightedBinding: the allow and decline buttons, description, title and image; no variables
abstract class NotificationDialogBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    allowButton: MaterialButton,
    declineButton: MaterialButton,
    description: AppCompatTextView,
    title: AppCompatTextView,
    image: ImageView,
) : ViewDataBinding(bindingComponent, root, 0)
