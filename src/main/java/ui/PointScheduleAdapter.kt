/*
 * Lays out a fixed number of schedule slots, each showing points from the install point schedule.
 * Where the activities list has an entry at that index, the slot also shows that activity's icon,
 * state and presenter. Point lookups use the 1-based slot number as a string key, and cell sizes
 * are fixed at creation from the screen width.
 */
package ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.util.HashMap
import o.App

/**
 * A non-paged list of the slots of an install point schedule.
 */
class PointScheduleAdapter(
    private val context: Context,
    private val schedule: App?,
    private val activities: List<AppActivity>,
    private val reminders: List<Reminder>,
    private val sdk: ActivityPresenter,
) : RecyclerView.Adapter<PointScheduleAdapter.SlotViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val pos = holder.bindingAdapterPosition
        holder.binding.apply {
            // A null schedule gives an empty map, so every lookup misses.
            val points = schedule?.installPointSchedule ?: HashMap<String, Int>()
            // These user-slot defaults are set first and overwritten below when an activity fills
            // the slot.
            setText(NumberFormats.formatFloatOneDecimal(pos + 1))
            setIsUser(true)
            setPoint(
                context.getString(
                    R.string.plus_with_number_string_formatted,
                    NumberFormats.formatFloatOneDecimal(points[(pos + 1).toString()]),
                ),
            )

            // Slots that have an activity show it
            val point = points[(pos + 1).toString()] ?: 0
            // Slot index 0 reads key "1": with {"1": 5} the point is 5, and a missing key gives 0.
            // The elvis branch runs only when no activity exists at this index, and it writes the
            // bare number without the plus format.
            activities.getOrNull(pos)?.also { activity ->
                setIsUser(false)
                setIcon(ActivityDisplay.resolveIcon(activity))
                setEnabled(Verifications.needsVerification(activity, reminders).isNotEmpty())
                setRewarded(activity.hasPostback ?: false)
                setModel(activity)
                setPresenter(sdk)
                // A null hasPostback marks the slot neither rewarded nor locked. Locked needs an
                // explicit false and no pending verification, the opposite of the enabled test
                // above.
                setLocked(
                    activity.hasPostback == false &&
                        Verifications.needsVerification(activity, reminders).isEmpty(),
                )
                labelView.setSelected(true)
                setPoint(
                    context.getString(
                        R.string.plus_with_number_string_formatted,
                        NumberFormats.formatFloatOneDecimal(point),
                    ),
                )
            } ?: setPoint(NumberFormats.formatFloatOneDecimal(point))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        // On a 1080-pixel-wide screen the width is 302, the menu square 211, the label 151 high
        // and the points view 120 high, because each product is truncated.
        val c = SlotViewHolder(
            ScheduleSlotBinding.inflate(inflater, parent).also { b ->
                // Views are sized relative to the screen width
                val width = (parent.context.resources.displayMetrics.widthPixels * 0.28).toInt()
                val size = width * 0.7
                b.iconFrame.layoutParams.also {
                    it.width = width
                    it.height = width
                }
                b.thirdMenu.layoutParams.also {
                    it.width = size.toInt()
                    it.height = size.toInt()
                }
                b.labelView.layoutParams.also {
                    it.width = width
                    it.height = (width * 0.5).toInt()
                }
                b.pointsView.layoutParams.also {
                    it.width = width
                    it.height = (width * 0.4).toInt()
                }
            },
        )
        return c
    }

    /**
     * Three slots are shown whenever the schedule, its activity context or appCount is null.
     */
    override fun getItemCount() = schedule?.activityContext?.appCount?.toInt() ?: 3

    inner class SlotViewHolder(
        val binding: ScheduleSlotBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
