/*
 * Shows the details of one challenge item in a full-screen dialog. onCreateView reads
 * activityDetails once and fills an ActivityDetailsModel: status, icon, description, progress and
 * progress bar drawable. It also starts the countdown when the item expires, then binds the model
 * and listeners to the layout. activityDetails and actionModel are read only while the view is
 * created, so they must be set before the dialog is shown. The countdown finishing, a button click
 * and an action click each dismiss the dialog, but only while the fragment is still added.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import common.ActionClickListener
import common.ActivityDetailsModel
import o.ChallengeItem
import common.ContextResources
import o.CountdownView
import common.DialogAppActivityDetailsBinding
import o.ChallengeItems
import o.NumberFormatter
import common.AnalyticsViewModel
import o.TextFormatter
import kotlin.math.ceil
import util.MarkupFormatter

/**
 * Acts as its own button listener, action listener and item model, so clicks from the layout
 * arrive at the overrides at the end of this class.
 */
class AppActivityDetailsDialogFragment : BaseDialogFragment<DialogAppActivityDetailsBinding>(), ButtonClickListener, ActionClickListener {

    companion object

    /**
     * When null, the icon and description fall back to the default branches and every counter is
     * read as zero.
     */
    var activityDetails: ChallengeItem? = null

    /**
     * Handed to the binding as its action model; this fragment separately handles action clicks
     * itself.
     */
    var actionModel: ActionClickListener? = null

    /**
     * Scoped to the host activity through activityViewModels; used here only for the developer
     * flag.
     */
    private val viewModel: AnalyticsViewModel by activityViewModels()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DialogAppActivityDetailsBinding.inflate(inflater, container)
        binding?.apply {

            val model = ActivityDetailsModel()

            // Each optional field is copied only when present, leaving the model's own value
            // otherwise.
            activityDetails?.ttc?.let { ttc ->
                model.ttcText = resources.getString(R.string.ttc_formatted, ttc)
            }
            activityDetails?.appId?.let { model.appId = it }
            // Becomes an empty string without a context. Only items whose completed flag is true
            // get the completed status; everything else, including a null item, gets the pending
            // one.
            model.statusText = context?.let {
                if (activityDetails?.completed == true)
                    ChallengeItems.completedStatus(it, activityDetails)
                else
                    ChallengeItems.pendingStatus(it, activityDetails)
            } ?: ""
            activityDetails?.guid?.let { model.guid = it }

            // initial_purchase and purchase share the green star; any other or missing type gets
            // yellow.
            val resId = when (activityDetails?.challengeType) {
                "ad_supported" -> R.drawable.svg_star_teal_stroke_white
                "initial_purchase" -> R.drawable.svg_star_green_stroke_white
                "goal" -> R.drawable.svg_star_orange_stroke_white
                "install_challenge" -> R.drawable.svg_star_pink_stroke_white
                "purchase" -> R.drawable.svg_star_green_stroke_white
                "app_usage" -> R.drawable.svg_star_purple_stroke_white
                else -> R.drawable.svg_star_yellow_stroke_white
            }

            model.icon = context?.let {
                ContextResources.getDrawable(it, resId)
            }

            // Only expiring items get a countdown. The finish state checks completion before
            // expiry, so an item that is both completed and expired shows complete_state.
            activityDetails?.let { details ->
                if (details.hasExpiration()) {
                    model.hasBorder = true

                    binding?.countdownView?.apply {

                        setEndTime(details.expiresAt)
                        setTimeState("finish_state")
                        // Warning style during the last 192 hours (eight days)
                        setWarningStyleBeforeXHours(192)
                        expireOnFinish = true
                        when {
                            details.completed == true -> setFinishState("complete_state")
                            details.isExpired() -> setFinishState("expired_state")
                            else -> setFinishState("running_state")
                        }

                        // The callback keeps the view and the fragment so it can check that both
                        // are still attached before it dismisses.
                        setTimerCallback(CountdownCallback(this@apply, this@AppActivityDetailsDialogFragment))

                        refresh()
                    }
                }
            }

            // Big-time bonus items use a fixed description whatever their type. Otherwise the type
            // picks the string resource, and the next when decides which format arguments it
            // receives.
            if (activityDetails?.isBigTimeBonus == true) {
                model.description = resources.getString(R.string.activity_description_big_time_bonus)

            } else {
                val resourceString = when (activityDetails?.challengeType) {
                    "ad_supported" -> R.string.activity_description_ad_supported
                    "iap_purchase" -> R.string.dialog_app_activity_iap
                    "initial_purchase" -> R.string.activity_description_initial_purchase
                    "goal" -> R.string.activity_description_goal
                    "purchase" -> R.string.activity_description_purchase
                    "app_usage" -> R.string.dialog_app_activity_usage
                    else -> R.string.activity_description_default
                }

                when(activityDetails?.challengeType) {
                    "app_usage" -> {
                        // incrementalUsage is divided by 60 before formatting, so 150 becomes 2.5.
                        val points = NumberFormatter.formatFloatOneDecimal(
                            (activityDetails?.incrementalUsage?.toFloat() ?: 0f) / 60f
                        )
                        val pointsValue = activityDetails?.totalPoints ?: "0"

                        val resourceStr = resources.getString(resourceString, points, pointsValue)

                        val spannableString = SpannableStringBuilder(resourceStr)
                        // Bolds the first place where the formatted usage text appears in the
                        // final string; if it isn't found, no span is added.
                        var startIndex = resourceStr.indexOf(points)
                        var length = points.length

                        if(startIndex >= 0)
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndex,
                                startIndex + length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                        // The second span reuses startIndex and length for the points text.
                        val ptsString = activityDetails?.totalPoints.toString()
                        startIndex = resourceStr.indexOf(ptsString)
                        length = ptsString.length

                        if(startIndex >= 0)
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndex,
                                startIndex + length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                        model.description = spannableString
                    }

                    "iap_purchase" -> {
                        // Without a context nothing is assigned. The formatted string is passed
                        // through MarkupFormatter together with the context.
                        context?.also {
                            val value = NumberFormatter.formatInteger(activityDetails?.totalPoints)
                            val curr = TextFormatter.formatCurrency(it, activityDetails?.currency)
                            model.description = MarkupFormatter.formatMarkup(getString(resourceString, value, curr), it)
                        }
                    }
                    else -> {
                        model.description = resources.getString(resourceString)
                    }
                }
            }

            // Any missing counter defaults to zero.
            val cap = activityDetails?.dailyCap?.toInt() ?: 0
            val count = activityDetails?.dailyCount?.toInt() ?: 0
            val totalCup = activityDetails?.totalCap?.toFloat() ?: 0f
            val totalCount = activityDetails?.totalCount?.toFloat() ?: 0f
            val currentAppTotalUsage = activityDetails?.currentAppTotalUsage?.toFloat() ?: 0f
            val incrementalUsage = activityDetails?.incrementalUsage?.toFloat() ?: 0f

            // A daily cap above 1 takes precedence over the type. Integer division floors the
            // result: count 3 and cap 8 give 300 / 8 = 37.
            if (cap > 1) {
                model.progress = count * 100 / cap
                model.progressText = resources.getString(R.string.completed_today_formatted, count, cap)
            } else {
                if (activityDetails?.challengeType == "app_usage") {
                    val usage = (resources.getString(R.string.minutes_completed_today_formatted,
                        NumberFormatter.formatFloatOneDecimal(currentAppTotalUsage / 60f),
                        NumberFormatter.formatFloatOneDecimal(incrementalUsage / 60f)
                        ))
                    model.progressText = usage
                    // Current usage as a share of incremental usage, rounded up: 90 and 120 give
                    // 75, and 100 and 300 give 34.
                    model.progress = ceil(currentAppTotalUsage / incrementalUsage * 100).toInt()
                } else if(activityDetails?.challengeType == "iap_purchase") {
                    model.progress = ceil(currentAppTotalUsage / incrementalUsage * 100).toInt()
                    // The remaining amount is incremental minus current usage: 120 − 90 gives 30.
                    val text = resources.getString(
                        R.string.points_left_formatted, NumberFormatter.formatInteger(
                            incrementalUsage - currentAppTotalUsage
                    ))

                    context?.also {
                        val starredString = MarkupFormatter.formatMarkup(text, it)
                        model.progressText = starredString
                    }

                } else {
                    // toInt truncates the percentage: 2 of 3 gives 66.
                    model.progress = (totalCount / totalCup * 100).toInt()
                    model.progressText = resources.getString(
                        R.string.completed_formatted,
                        activityDetails?.totalCount?.toInt() ?: 0,
                        activityDetails?.totalCap?.toInt() ?: 0
                    )
                }
            }

            // Only iap_purchase gets the green bar; every other type gets red.
            context?.let {
                val id =
                    if(activityDetails?.challengeType == "iap_purchase"){
                        R.drawable.progressbar_green_fill
                    } else {
                        R.drawable.progressbar_red_fill
                    }

                model.progressDrawable = ContextResources.getDrawable(it, id)
            }

            this.setModel(model)
        }

        binding?.setActionModel(actionModel)

        binding?.setListener(this)

        // Treated as false when the user info leaves the developer value null.
        binding?.setIsDeveloper(viewModel.getUserInfo().developer ?: false)

        binding?.setItemModel(this)

        // binding was assigned at the top of this method, so the assertion holds here.
        return binding!!.rootLayout
    }

    /**
     * Stops the running countdown; does nothing when the binding or its countdown view is absent.
     */
    override fun cancelCountdown() {
        binding?.apply {
            countdownView?.cancel()
        }
    }

    // Closes the dialog once the countdown reports back, if the view and fragment are still attached
    private class CountdownCallback(private val countdownView: CountdownView, private val fragment: AppActivityDetailsDialogFragment) : CountdownView.TimerCallback {
        override fun onTimerFinished() {
            if (countdownView.context != null && fragment.isAdded)
                fragment.dismissDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        // The layout and background are set in onStart, when the dialog's window can be reached.
        // Each step is skipped if the dialog or its window is null.
        val params = currentDialog()
        params?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        context?.also {
            params?.window?.setBackgroundDrawable(ColorDrawable(ContextResources.getColor(it, R.color.transparent_dark)))
        }

        // Tapping outside the content cancels the dialog.
        params?.setCanceledOnTouchOutside(true)
    }

    /**
     * Dismisses only while the fragment is attached, so a late click does nothing after removal.
     */
    override fun onButtonClick() {
        if (isAdded)
            dismissDialog()
    }

    /**
     * The action string is ignored; every action simply dismisses the dialog.
     */
    override fun onActionClick(action: String) {
        if (isAdded)
            dismissDialog()
    }
}
