package common

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Slots of the invites tile's grid: the approved recruits' slots show the bonus, the others stay empty. */
class RecruitsAdapter(private val numberTarget: Int, private val numberApproved: Int, private val bonus: String) :
    RecyclerView.Adapter<RecruitsAdapter.Slot>() {

    class Slot(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Slot = Slot(TextView(parent.context))

    override fun getItemCount(): Int = numberTarget

    override fun onBindViewHolder(holder: Slot, position: Int) {
        holder.text.text = if (position < numberApproved) bonus else ""
    }
}
