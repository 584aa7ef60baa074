/*
 * Draws eventCount marks and activates the ones before eventCounter. Both counts are plain fields,
 * so the caller sets them and must then notify the adapter before the change shows.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

/**
 * The events a bonus asks for, one mark each: the first [eventCounter] of [eventCount] are done.
 */
class BonusEventAdapter(private val context: Context) : RecyclerView.Adapter<BonusEventAdapter.EventHolder>() {

    var eventCount = 0
    var eventCounter = 0

    class EventHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = eventCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder =
        EventHolder(LayoutInflater.from(context).inflate(R.layout.element_bonus_event, parent, false))

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        // With eventCount 5 and eventCounter 2, positions 0 and 1 are activated and 2 to 4 are
        // not; a counter at or above the count activates every mark.
        holder.itemView.isActivated = position < eventCounter
    }
}
