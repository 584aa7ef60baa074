/*
 * Binds rows of challenge items for a RecyclerView, applying the visibility and dimming flags, an
 * optional live expiry countdown, and an extra icon and subtitle for plain items while the install
 * challenge is active. A row tap looks up the item and opens a details dialog. Countdown timers
 * live in the timers map, keyed by holder. A rebind or a recycle cancels that holder's timer, and
 * clearTimers cancels all of them. Each timer writes into its own holder and calls onFinished when
 * it expires.
 */
package app

import android.content.Context
import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.dialogs.AppActivityDetailsDialogFragment
import com.brisania.play4.R
import java.util.concurrent.TimeUnit
import o.ChallengeItem
import o.ChallengeItems

class AppActivityAdapter(
    private val context: Context,
    private val changeListener: ActivityChangeListener? = null,
    private val preference: CheckBoxPreference? = null,
    private val itemVisible: Boolean = true,
    private val countdownEnabled: Boolean = false,
    private val dimmed: Boolean = false,
    private val access: FragmentHost,
    private val sdk: ActivityDetailsCallback? = null,
    private val onFinished: TimerFinishedListener? = null
) : BaseAppActivityAdapter(context) {

    /**
     * One timer per countdown row, keyed by the holder it writes into; a rebind or recycle of that
     * holder must cancel the entry before replacing or dropping it.
     */
    private val timers = mutableMapOf<RecyclerView.ViewHolder, CountDownTimer>()

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Left empty, so this adapter adds no styling to header rows.
     */
    override fun styleHeader(detached: ActivityHeaderBinding) {}

    override fun styleActive(binding: ActivityItemBinding) {}

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // A holder that is recycled may be reused for another item, so its timer must stop writing
        // into it; remove returns null when there is no timer, and the call is then skipped.
        timers.remove(holder)?.cancel()
    }

    override fun bindCompleted(holder: BaseAppActivityAdapter.CompletedViewHolder, item: ChallengeItem) {
        holder.binding.setVisible(itemVisible)
    }

    override fun bindPlain(holder: BaseAppActivityAdapter.PlainViewHolder, item: ChallengeItem) {
        holder.binding.setVisible(itemVisible)
    }

    override fun bindCountdown(holder: BaseAppActivityAdapter.CountdownViewHolder, item: ChallengeItem) {
        holder.binding.setVisible(itemVisible)
        holder.binding.setDimmed(dimmed)

        if (countdownEnabled) {
            // Cancels any earlier timer for this holder so two timers never update the same row.
            timers.remove(holder)?.cancel()

            // A null result from ExpiryTime.expires starts no timer, and the older timer has
            // already been cancelled.
            ExpiryTime.expires(item.expiresAt)?.let {
                val timer = ExpiryCountdown(it, holder, this, item)
                timers[holder] = timer
                timer.start()
            }
        }

        // This follows the flag only, so the label still shows when no timer was started.
        holder.binding.setCountdownVisible(countdownEnabled)

        // These are reset on every bind because holders are reused; otherwise a row that once held
        // an install-challenge item would keep its icon and foreground.
        holder.binding.setIconVisible(false)
        holder.binding.progressView.foreground = null

        // The null check short-circuits first, so the preference!! below only runs on a non-null
        // preference.
        val installChallengeV2 = preference != null && OnboardingInstallChallengeV2Fragment.isActiveChallenge(preference)
        if (installChallengeV2) {
            if (ChallengeItems.isPlainChallenge(item)) {
                holder.binding.setIconVisible(true)
                holder.binding.progressView.foreground = ResourceLoader.getDrawable(context, R.drawable.line)
                holder.binding.setSubtitle(OnboardingInstallChallengeV2Fragment.challengeSubtitle(preference!!, item))
            }
        }
    }

    override fun onItemClicked(key: String, position: Int) {
        val item = findItem(key)
        // No dialog opens if the key matches no item or if the adapter was built without a
        // changeListener; the listener itself is not called.
        if (item == null || changeListener == null) return
        AppActivityDetailsDialogFragment().let {
            it.item = item
            it.sdk = sdk
            it.showDialog(access, "AppActivityDetailsDialogFragment")
        }
    }

    /**
     * Cancels every timer before emptying the map, where onViewRecycled handles only one holder at
     * a time.
     */
    fun clearTimers() {
        timers.values.forEach(CountDownTimer::cancel)
        timers.clear()
    }

    // Refreshes the remaining-time label once a minute until the item expires.
    class ExpiryCountdown internal constructor(
        millisInFuture: Long,
        private val holder: BaseAppActivityAdapter.CountdownViewHolder,
        private val started: AppActivityAdapter,
        private val item: ChallengeItem
    ) : CountDownTimer(millisInFuture, TimeUnit.MINUTES.toMillis(1)) {

        /**
         * The first of the pair counts whole hours and the second minutes. For example, 50 and 10
         * give days 2 and the days text. 30 gives days 1, which is below 2, so the hours text
         * shows 30. 0 and 1 give the single-minute text, and 0 and 0 give the under-a-minute text.
         * A null expiresAt or a null result gives an empty label.
         */
        override fun onTick(millisUntilFinished: Long) {
            holder.binding.setCountdownText(item.expiresAt?.let { RemainingTime.remainingParts(it) }?.let {
                started.context.run {
                    val days = it.first.toInt() / 24
                    val hours = it.first.toInt()
                    val minutes = it.second.toInt()
	                    when {
	                        days >= 2 -> getString(R.string.time_days_remaining_formatted_plural, days)
	                        hours > 1 -> getString(R.string.time_hours_remaining_formatted_plural, hours)
	                        hours == 1 -> getString(R.string.time_hours_remaining_formatted)
	                        minutes > 1 -> getString(R.string.time_minutes_remaining_formatted_plural, minutes)
	                        minutes == 1 -> getString(R.string.time_minutes_remaining_formatted)
	                        else -> getString(R.string.time_hours_last_than_a_minute)
	                    }
                }
            } ?: "")
        }

        override fun onFinish() {
            // Reaches the listener through the outer adapter; when no listener was given, nothing
            // happens.
            started.onFinished?.onTimerFinished()
        }
    }
}
