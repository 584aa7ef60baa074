/*
 * Shows an hourly prize screen with a prize label, the previous winner, the player's entry count
 * and a countdown. Once the view exists, a ResultListener is registered on the activity-scoped
 * view model. Each non-null result it receives is bound into the views, restarts the countdown and
 * stops the ring animation. When the countdown ends, a fresh listener is registered, so binding
 * and counting repeat in a loop. releaseViews cancels the timer, animator and scroll listener that
 * this loop leaves running.
 */
package com.brisania.lr_android.ui.rooms.apps

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.rooms.tiles.surveys.TakeSurveyTileFragment
import com.brisania.play4.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.DateUtils2
import androidx.databinding.ObservableField
import app.ViewableLayout
import common.HourlyPrizeScreenBinding
import common.HourlyPrizeViewModel
import app.AppNavigator
import o.ContestInfo
import o.TextFormatter
import common.ViewUtils

class HourlyPrizeScreenFragment : BaseFragment<HourlyPrizeScreenBinding>() {

    /**
     * Both this and sdk are requested by the same class from the activity's store, so they resolve
     * to one shared instance that outlives the fragment.
     */
    private val viewModel: HourlyPrizeViewModel by activityViewModels()

    private val sdk: HourlyPrizeViewModel by activityViewModels()

    var contentView: View? = null
    private var timer: CountDownTimer? = null
    /**
     * Holds the previous winner's avatar for the layout's binding expressions to read; it becomes
     * null when a result has no previous winner.
     */
    var avatar: ObservableField<String?> = ObservableField("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HourlyPrizeScreenBinding.inflate(inflater, container)
        (binding ?: null)?.fragment = this
        return binding!!.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            val prizeAmount = TextFormatter.format(viewModel.prizeAmount())
            // The label is filled at once from the view model, before any result arrives, and
            // bindResult sets it again later.
            binding?.prizeLabel?.text = it.getString(R.string.every_hour_we_select, prizeAmount)
        }
        // Every scroll change re-checks which children are on screen.
        binding?.scrollView?.setOnScrollChangeListener { _, _, _, _, _ -> refreshViews() }
        // A profile that cannot enter is sent back, and no listener is registered for it.
        if (viewModel.canEnter(viewModel.userProfile())) {
            viewModel.trackEvent("hourly_prize_viewed")
            sdk.addListener(ResultListener(this))
        } else {
            AppNavigator.navigateBack(findNavController())
        }
    }

    /**
     * Stops everything that could still touch the binding after the view is gone: the ring
     * animator, the countdown and the scroll callback.
     */
    override fun releaseViews() {
        binding?.ring?.let { ring ->
            if (ring.sweepAnimation.animator?.isStarted == true) {
                ring.sweepAnimation.animator?.cancel()
            }
        }
        contentView = null
        timer?.cancel()
        timer = null
        binding?.scrollView?.setOnScrollChangeListener(null)
    }

    private fun startTimer() {
        val cetCalendar = DateUtils2.millisUntilNextHour()
        // Cancelling first keeps a single countdown running when results arrive back to back.
        timer?.cancel()
        timer = PrizeCountdownTimer(cetCalendar, this)
        timer?.start()
    }

    @SuppressLint("SetTextI18n")
    private fun bindResult(result: ContestInfo) {
        // Results and timer callbacks can arrive after the fragment is detached, when context and
        // childFragmentManager are no longer usable.
        if (!isAdded) {
            return
        }
        avatar.set(result.previousHourlyPrizeWinner?.avatar)
        val max = result.maxEntriesPerPlayer
        max?.let {
            // A value that prints as 5.0 is shown as "of 5".
            binding?.maxEntriesText?.text = "of ".plus(it.toString().removeSuffix(".0"))
        }
        binding?.winnerName?.text = result.previousHourlyPrizeWinner?.name
        binding?.prizeLabel?.text = context?.getString(R.string.every_hour_we_select,TextFormatter.format(viewModel.prizeAmount()))
        // A missing count is shown as "0".
        binding?.entryCountText?.text = (result.entryCount ?: 0).toString()
        // Both entry events put the same survey tile in the secondary container. An empty or null
        // body becomes a single-space subtitle.
        if (result.entryEventName == "fist_bump") {
            childFragmentManager.commit {
                replace(R.id.secondary_fragment_hourly_prize, TakeSurveyTileFragment::class.java,
                    bundleOf("subtitle"
                        to
                            if (!result.body.isNullOrEmpty()) {
                                result.body
                            } else {
                                " "
                            }
                    ), "TakeSurveyTile")
            }
        } else if (result.entryEventName == "survey_complete") {
            childFragmentManager.commit {
                replace(R.id.secondary_fragment_hourly_prize, TakeSurveyTileFragment::class.java,
                    bundleOf("subtitle" to
                            if (!result.body.isNullOrEmpty()) {
                                result.body
                            } else {
                                " "
                            }
                    ), "TakeSurveyTile")
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    private class PrizeCountdownTimer(
        cetCalendar: Long,
        private val fragment: HourlyPrizeScreenFragment
    ) : CountDownTimer(cetCalendar, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Remaining time is a duration, so format it without the device's time zone offset
            fragment.binding?.timerText?.text =
                SimpleDateFormat("mm:ss", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(millisUntilFinished))
        }

        override fun onFinish() {
            // Registering a new listener asks for the next result, which binds the views and
            // starts the next countdown.
            fragment.sdk.addListener(ResultListener(fragment))
        }
    }

    private class ResultListener(private val fragment: HourlyPrizeScreenFragment) :
        HourlyPrizeViewModel.Listener {
        override fun onSuccess(result: ContestInfo?) {
            // A null result is ignored, which leaves the views and timer unchanged.
            result?.let {
                fragment.bindResult(it)
                fragment.startTimer()
                fragment.binding?.ring?.let { ring ->
                    if (ring.isAnimating) {
                        if (ring.sweepAnimation.animator?.isStarted == true) {
                            ring.sweepAnimation.animator?.cancel()
                        }
                        ring.isAnimating = false
                        ring.invalidate()
                    }
                }
                // The developer flag must be exactly true; null counts as not a developer.
                if (fragment.viewModel.userProfile().developer == true) {
                    fragment.showDeveloperAction(it)
                }
            }
        }

        override fun onError() {
            fragment.context?.let { Toast.makeText(it, R.string.there_was_a_problem, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Tracks the event and rebinds the views without changing the result's entryEventName.
     */
    private fun onSurveyComplete(result: ContestInfo) {
        viewModel.trackEvent("survey_complete")
        bindResult(result)
    }

    private fun showDeveloperAction(result: ContestInfo) {
        binding?.toolbar?.let { toolbar ->
            toolbar.visibility = View.VISIBLE
            // The toolbar stays hidden unless a developer profile receives a result; then a click
            // on it passes this fragment and the result on.
            toolbar.setOnClickListener(o.HourlyPrizeEntryClickListener(this, result))
        }
    }

    private fun showEntryDialog(result: ContestInfo) {
        // With no activity the builder is null and no dialog is shown.
        val builder = activity?.let { AlertDialog.Builder(it) }
        val dialog = builder?.apply {
            setPositiveButton("Entry Event fist_bump", o.FistBumpEntryClickListener(result, this@HourlyPrizeScreenFragment))
            setNegativeButton("Entry Event survey_complete", o.SurveyCompleteEntryClickListener(result, this@HourlyPrizeScreenFragment))
            // Unlike the other two buttons, this one only tracks and rebinds, leaving the entry
            // event as it was.
            setNeutralButton(" Fire survey_complete ") { _, _ ->
                onSurveyComplete(result)
            }
        }
        dialog?.create()?.show()
    }

    private fun refreshViews() {
        lifecycleScope.launch(Dispatchers.Default) {
            binding?.container?.children?.forEach { view ->
                if (ViewUtils.isVisible(view)) {
                    if (view is ViewableLayout) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            view.viewableListener?.refresh()
                        }
                    }
                }
            }
        }
    }


    /**
     * Static entry points that let code outside this class, such as the click listeners built
     * here, reach the private bindResult and showEntryDialog.
     */
    companion object {
        @JvmStatic
        fun setFistBumpEvent(result: ContestInfo, fragment: HourlyPrizeScreenFragment) {
            // Setting the event name before binding makes bindResult place the survey tile for
            // that event.
            result.entryEventName = "fist_bump"
            fragment.bindResult(result)
        }

        @JvmStatic
        fun setSurveyCompleteEvent(result: ContestInfo, fragment: HourlyPrizeScreenFragment) {
            result.entryEventName = "survey_complete"
            fragment.bindResult(result)
        }

        @JvmStatic
        fun showEntryDialog(fragment: HourlyPrizeScreenFragment, result: ContestInfo) = fragment.showEntryDialog(result)
    }
}
