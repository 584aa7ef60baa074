/*
 * Declares the views of the selected-prize screen and sends the layout's three variables to
 * abstract setters that a subclass implements. Most views are kept nullable as passed in, but four
 * are unwrapped during construction. The 5 handed to ViewDataBinding is the number of observable
 * fields the binding may watch. setVariable maps each variable id to its setter and returns false
 * for any other id, so the data-binding runtime knows that id was not handled.
 */
package app

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.brisania.lr_android.ui.rooms.PrizedSelectedFragment
import com.google.android.material.button.MaterialButton

/**
 * Views of fragment_prize_selected (PrizedSelectedFragment), in the order PrizeSelectedBindingImpl
 * passes them, and the three variables the layout binds: the fragment, the handler of the action
 * button and the state it is handed.
 */
abstract class PrizeSelectedBinding(
    bindingComponent: Any?,
    root: View,
    val bellIcon: ImageView?,
    actionButton: MaterialButton?,
    myPrizeButton: TextView?,
    val dividerOne: View?,
    val dividerTwo: View?,
    val dividerThree: View?,
    val howMessage: TextView?,
    val howTitle: TextView?,
    val lightBulb: ImageView?,
    infoTextView: TextView?,
    progressView: ProgressBar?,
    val shimmerButton: MaterialButton?,
    val shimmerChooseReward: View?,
    val shimmerProgress: View?,
    val shimmerSelectName: View?,
    val shimmerTitle: TextView?,
    val timeIcon: ImageView?,
    val titleView: TextView?,
    val whenTitle: TextView?,
    val whenMessage: TextView?,
    val whereTitle: TextView?,
    val dataContainer: LinearLayout?,
    val shimmerContainer: LinearLayout?,
) : ViewDataBinding(bindingComponent, root, 5) {

    /**
     * These four are non-null, so passing null for any of them throws NullPointerException during
     * construction, while the other views may be null.
     */
    val actionButton: MaterialButton = actionButton!!
    val myPrizeButton: TextView = myPrizeButton!!
    val infoTextView: TextView = infoTextView!!
    val progressView: ProgressBar = progressView!!

    /**
     * Hold the values passed to the setters, for the subclass to store and read; all start as
     * null.
     */
    protected var mPrizedSelectedFragment: PrizedSelectedFragment? = null
    protected var mSdk: RewardSelectHandler? = null
    protected var mRewardSelectedViewState: RewardSelectedViewState? = null

    abstract fun setPrizedSelectedFragment(prizedSelectedFragment: PrizedSelectedFragment?)

    abstract fun setSdk(sdk: RewardSelectHandler?)

    abstract fun setRewardSelectedViewState(rewardSelectedViewState: RewardSelectedViewState?)

    /** The layout's variables by their ids (68 fragment, 35 handler, 135 state). */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Example: setVariable(35, handler) casts the value to RewardSelectHandler? and calls
        // setSdk. A non-null value of another type throws ClassCastException, while null passes
        // the cast.
        when (variableId) {
            68 -> setPrizedSelectedFragment(value as PrizedSelectedFragment?)
            35 -> setSdk(value as RewardSelectHandler?)
            135 -> setRewardSelectedViewState(value as RewardSelectedViewState?)
            else -> return false
        }
        // Reached only after one of the three setters has run.
        return true
    }
}
