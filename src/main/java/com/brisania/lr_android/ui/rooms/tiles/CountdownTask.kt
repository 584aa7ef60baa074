/*
 * Timer callback that on each tick measures the time left until a shared end time, writes it as
 * formatted text into the fragment's countdown field, and hands the remaining duration back to the
 * fragment.
 */
package com.brisania.lr_android.ui.rooms.tiles

import com.brisania.play4.R
import o.CreditsHelper as CountdownFormatter
import java.time.Duration
import java.time.ZonedDateTime
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask internal constructor(
    private val endTime: Ref.ObjectRef<ZonedDateTime>,
    private val fragment: GiftCardProgressTileFragment
) : TimerTask() {
    // Refreshes the countdown text and passes the time left on to the fragment.
    override fun run() {
        // The end time is read through the shared reference on every run, so a new value takes
        // effect at the next tick; the duration turns negative once it has passed.
        val millis = Duration.between(ZonedDateTime.now(), endTime.element)
        val strings = CountdownFormatter.toChunkedStrings(millis.toMillis())
        val countdownText = fragment.countdownText
        val text: String
        // Text stays blank when the formatter returns null or the fragment has no context, for
        // example after it is detached.
        if (strings != null) {
            val context = fragment.context
            text = if (context != null) context.getString(
                R.string.tlc_count_down_format,
                    strings[0],
                    strings[1],
                    strings[2]) else ""
        } else {
            text = ""
        }
        countdownText.set(text)
        // Runs even when the text is blank, so the fragment still gets the remaining time.
        GiftCardProgressTileFragment.updateCountdown(fragment, millis)
    }
}
