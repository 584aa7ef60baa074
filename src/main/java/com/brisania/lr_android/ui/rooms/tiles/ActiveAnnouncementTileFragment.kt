/*
 * Shows an announcement tile only while the current UTC time lies strictly between the
 * announcement's start and end times, and hides it otherwise. The fragment observes the
 * activity-scoped view model. Each emission re-checks the time window, builds a bolded, truncated
 * markup text with a details link that opens a dialog, and tints the tile. A single Timer runs a
 * task from the start time every six seconds. Once the end time passes, that task clears the
 * fragment's timer on the main thread and posts an AnnouncementRunnable.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.dialogs.ActiveAnnouncementDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import o.ActiveAnnouncementTileBinding
import o.Announcement
import o.AnnouncementRunnable
import o.AnnouncementViewModel
import util.DateFormatters
import util.DateTimeUtils
import o.MainHandler
import o.ThemeColors
import util.MarkupFormatter

class ActiveAnnouncementTileFragment : BaseFragment<ActiveAnnouncementTileBinding>() {

    private val viewModel by activityViewModels<AnnouncementViewModel>()
    /**
     * A timer is created only while this is null. It is cleared both in releaseViews and by the
     * task after expiry, which lets a later emission schedule a fresh one.
     */
    private var announcementTimer: Timer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActiveAnnouncementTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.announcementState.observe(viewLifecycleOwner) { state ->
            state.announcement?.let {
                // Both bounds are exclusive, so a time equal to the start or end hides the tile.
                // An announcement whose times fail to parse is hidden too.
                val nowUtc = ZonedDateTime.now(ZoneOffset.UTC).toLocalDateTime()
                val endTime = DateTimeUtils.parseLocalDateTime(it.endTime, DateFormatters.isoWithOffsetIdFormatter)
                val startTime = DateTimeUtils.parseLocalDateTime(it.startTime, DateFormatters.isoWithOffsetIdFormatter)
                if (endTime != null && startTime != null && nowUtc.isAfter(startTime) && nowUtc.isBefore(endTime)) {
                    binding?.announcementView?.visibility = View.VISIBLE
                    state.announcement?.let { announcement ->
                        val announcementEnd = DateTimeUtils.parseLocalDateTime(announcement.endTime, DateFormatters.isoWithOffsetIdFormatter)
                        val announcementStart = DateTimeUtils.parseLocalDateTime(announcement.startTime, DateFormatters.isoWithOffsetIdFormatter)
                        if (announcementStart != null && announcementEnd != null) {
                            val timerTask = AnnouncementTimerTask(time = announcementEnd, fragment = this)
                            // If a timer already exists, the task built above is simply dropped,
                            // so repeated emissions never stack timers.
                            if (announcementTimer == null) {
                                announcementTimer = Timer().also { timer ->
                                    // First run at the announcement's start time, then every 6 seconds
                                    timer.schedule(timerTask, Date(announcementStart.toInstant(ZoneOffset.UTC).toEpochMilli()), 6 * 1000L)
                                }
                            }
                        }
                        // Without an attached context the text falls back to an empty string.
                        val content = context?.let { ctx ->
                            val title = "**${announcement.title}**"
                            val description = announcement.body?.let { body ->
                                val max = 75
                                // For example, a 120-character body keeps its first 75 characters.
                                // A 20-character body is kept whole but still gets "..." appended,
                                // and a null body leaves only "...".
                                val endIndex: Int = if (body.length > max) max else body.length
                                body.substring(0, endIndex)
                            } ?: ""
                            val descriptionEllipsis = "${description}..."
                            val moreDetails = "[[${getString(R.string.more_details)}]]"
                            // Passed to MarkupFormatter as onClick, so the details link opens the
                            // dialog for this same announcement.
                            val invokeDetailsLink: () -> Unit = {
                                showAnnouncementDialog(this, announcement)
                            }
                            MarkupFormatter.formatMarkup("$title $descriptionEllipsis $moreDetails", ctx,
                                    onClick = invokeDetailsLink)
                        } ?: ""
                        announcement.color?.let { color ->
                            binding?.announcementView?.setBackgroundColor(ThemeColors.parseColor(color))
                        }
                        // Needed so clickable spans in the formatted text receive taps.
                        binding?.announcementText?.movementMethod = LinkMovementMethod.getInstance()
                        binding?.announcementText?.text = content
                    }
                    // Skips the hide below. Every other path, including a null announcement,
                    // reaches it.
                    return@observe
                }
            }
            binding?.announcementView?.visibility = View.GONE
        }
    }

    override fun releaseViews() {
        viewModel.announcementState.removeObservers(viewLifecycleOwner)
        binding?.announcementText?.setOnClickListener(null)
        // Cancelling the Timer stops its background thread. Nulling the field lets a recreated
        // view schedule again.
        announcementTimer?.cancel()
        announcementTimer = null
        super.releaseViews()
    }

    private fun showAnnouncementDialog(fragment: ActiveAnnouncementTileFragment, announcement: Announcement) {
        // The announcement travels under the key "bundle_announcement". The dialog is shown on the
        // parent fragment manager, tagged with its class's simple name.
        val bundle = bundleOf("bundle_announcement" to announcement)
        val dialog = ActiveAnnouncementDialogFragment().also { it.arguments = bundle }
        dialog.showDialog(fragment.parentFragmentManager, ActiveAnnouncementDialogFragment::class.java.simpleName)
    }

    private class AnnouncementTimerTask(private val time: LocalDateTime, private val fragment: ActiveAnnouncementTileFragment) : TimerTask() {

        // Stops the timer once the announcement's end time has passed
        override fun run() {
            // Runs on the Timer's own thread, and the comparison is strict. Expiry is therefore
            // noticed up to six seconds after the end time.
            if (LocalDateTime.now(ZoneOffset.UTC).isAfter(time)) {
                cancel()
                // The field is reset on the main thread, where onViewCreated and releaseViews also
                // read and write it.
                MainHandler(Looper.getMainLooper()).post {
                    fragment.announcementTimer?.cancel()
                    fragment.announcementTimer = null
                }
                MainHandler(Looper.getMainLooper()).post(AnnouncementRunnable(fragment))
            }
        }
    }
}
