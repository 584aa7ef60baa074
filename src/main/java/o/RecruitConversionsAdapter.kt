/*
 * Each row is a bare TextView built in code that shows the recruit's formatted first name, and
 * rows get a tap listener only when onTap was given.
 */
package o

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.RecruitmentStatus

/** Rows of the recruit conversions tile: each recruit who completed, by first name. */
class RecruitConversionsAdapter(private val context: Context, private val items: List<RecruitmentStatus>, private val onTap: ((RecruitmentStatus) -> Unit)? = null) :
    RecyclerView.Adapter<RecruitConversionsAdapter.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row = Row(TextView(context))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = TextFormatter.formatName(items[position].firstName)
        val item = items[position]
        // onTap never changes, so each bind either replaces the row's listener with one for its
        // current item or sets none.
        if (onTap != null) holder.text.setOnClickListener { onTap.invoke(item) }
    }
}
