/*
 * Shows one announcement in a dialog. onCreateView builds the binding and hands this fragment to
 * it, onStart sizes the window, and onViewCreated reads an Announcement from a bundle and fills
 * the observable fields. The fields are written only in onViewCreated, so the binding already
 * holds this fragment when they change. When the announcement asks for its schedule, the start and
 * end times are parsed and joined into one date line. A missing announcement or image view
 * dismisses the dialog.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brisania.play4.R
import o.Announcement
import androidx.core.content.ContextCompat
import util.DateFormatters
import util.DateTimeUtils
import app.DialogActiveAnnouncementBinding
import app.DialogActiveAnnouncementBindingImpl

class ActiveAnnouncementDialogFragment : BaseDialogFragment<DialogActiveAnnouncementBinding>() {

    @JvmField
    val title = ObservableField("")
    @JvmField
    val bodyText = ObservableField("")
    @JvmField
    val ctaText = ObservableField("")
    @JvmField
    val dateText = ObservableField("")
    /**
     * True only when the announcement's displaySchedule is true, and set back to false otherwise.
     */
    @JvmField
    val isScheduled = ObservableBoolean(false)

    companion object {
        private const val BUNDLE_ANNOUNCEMENT = "bundle_announcement"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val announcementBinding = DialogActiveAnnouncementBindingImpl(null, inflater.inflate(R.layout.dialog_active_announcement, container, false))
        announcementBinding.setFragment(this)
        binding = announcementBinding
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Width is 95 percent of the screen, for example 1026 pixels on a 1080-pixel-wide display,
        // and the height follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        context?.let {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(it, R.color.transparent))
            )
        }
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state is read first when it holds the announcement, and arguments are used otherwise.
        val bundle = savedInstanceState?.takeIf { it.containsKey(BUNDLE_ANNOUNCEMENT) } ?: arguments
        // From API 33 the typed getSerializable overload is used, and older versions use the
        // untyped call with a cast.
        val announcement = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable(BUNDLE_ANNOUNCEMENT) as Announcement?
        } else {
            bundle?.getSerializable(
                BUNDLE_ANNOUNCEMENT,
                Announcement::class.java
            )
        }
        if (announcement != null) {
            title.set(announcement.title)
            bodyText.set(announcement.body)
            ctaText.set(announcement.cta)

            if (announcement.displaySchedule == true) {
                isScheduled.set(true)
                val startDate = DateTimeUtils.parseInstant(
                    announcement.startTime
                )
                val endDate = DateTimeUtils.parseInstant(
                    announcement.endTime
                )

                // A start time that is missing or fails to parse gives an empty string rather than
                // a formatted date.
                val startDateString = if(startDate != null) DateTimeUtils.format(
                    startDate,
                    DateFormatters.ordinalDateTimeFormatter
                ) ?: "" else ""

                // The year and day of year are compared. When they match, the
                // end is formatted with the same-day pattern.
                val endDateString =
                    if (startDate?.year == endDate?.year && startDate?.dayOfYear == endDate?.dayOfYear) DateTimeUtils.format(
                        endDate, DateFormatters.clockFormatter
                    ) else DateTimeUtils.format(
                        endDate, DateFormatters.ordinalDateTimeFormatter
                    )

                // The combined line is set only when both parts are non-blank, so a schedule with
                // an unusable start time leaves the date text empty while isScheduled stays true.
                dateText.set(
                    if (endDateString.isNotBlank() && startDateString?.isNotBlank() == true) getString(
                        R.string.active_announcement_date_formatted,
                        startDateString,
                        endDateString
                    )
                    else ""
                )
            }
            else isScheduled.set(false)

            // Closes the dialog when there is no image view to fill
            binding?.mAnnouncementImage?.setImageResource(
                when (announcement.imageIdentifier) {
                    "grin" -> R.drawable.armanda_grin
                    "wave" -> R.drawable.armanda_wave
                    else -> R.drawable.armanda_hide
                }
            ) ?: dismissSafely()
        } else
            dismissSafely()
    }
}
