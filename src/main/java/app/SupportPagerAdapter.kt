/*
 * Feeds three fixed help slides to a pager. Each slide is a pair of string resource ids, title
 * then text. The item count comes from that list, and binding sets both texts by resource id.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

/** The support screen's help carousel: one slide per help topic, each a title and a text. */
class SupportPagerAdapter : RecyclerView.Adapter<SupportPagerAdapter.Holder>() {

    /**
     * The order here is the slide order: position 0 is the FAQ pair, 2 the contact pair.
     */
    private val slides = listOf(
        R.string.support_slide_faq_title to R.string.support_slide_faq_text,
        R.string.support_slide_points_title to R.string.support_slide_points_text,
        R.string.support_slide_contact_title to R.string.support_slide_contact_text
    )

    /**
     * The holder inflates its own layout with attachToRoot false, because RecyclerView adds the
     * view itself.
     */
    class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_support_slide, parent, false)
    ) {
        // requireViewById throws IllegalArgumentException if the layout lacks the id, instead of
        // returning null.
        val title: TextView = itemView.requireViewById(R.id.support_slide_title)
        val text: TextView = itemView.requireViewById(R.id.support_slide_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(parent)

    override fun getItemCount(): Int = slides.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.setText(slides[position].first)
        holder.text.setText(slides[position].second)
    }
}
