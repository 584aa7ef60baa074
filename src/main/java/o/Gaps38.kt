// Types first-commit files in o use and no other file holds, written with only what those files use (grow38).
package o

import android.os.PowerManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import java.util.Date
import java.util.WeakHashMap

// SpacingDimens (the three kinds it tells apart), MessageLogFormatter (the fields it reads)
abstract class MessagingItem {
    abstract class Response : MessagingItem()

    abstract class TextQuery : MessagingItem()

    abstract class FileQuery : MessagingItem()

    abstract class VisitorMessage : MessagingItem() {
        @JvmField
        var timestamp: Date? = null

        @JvmField
        var status: Status? = null

        enum class Status { FAILED }
    }

    abstract class AgentMessage : MessagingItem() {
        @JvmField
        var timestamp: Date? = null

        @JvmField
        var agentDetails: AgentDetails? = null
    }
}

// MessageLogFormatter
interface AgentDetails {
    val agentName: String?
    val isBot: Boolean
}

// WakeLockHelper: the wake locks it has created, with their tags (weakly held, so a lock that is gone is not kept)
object WakeLockRegistry {
    val wakeLocks: MutableMap<PowerManager.WakeLock?, String?> = WeakHashMap()
}

// app/MapLookups: a map that answers a lookup itself, without the key
interface accesstryEmitLocked<K, V> : Map<K, V> {
    fun IconCompatParcelizer(): V
}

// LifecycleScopeAdapter: its parent, built on a tracker, with the checks it overrides
abstract class LifecycleController(tracker: LifecycleTracker) {
    abstract fun describeContents(): Int

    abstract fun asMap(p0: Any?): Boolean

    abstract fun matcheLifecycle(lifecycling: LifecycleRecord): Boolean
}

interface LifecycleTracker

interface LifecycleRecord {
    val oldState: LifecycleState
}

interface LifecycleState {
    val isActive: Boolean
}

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
