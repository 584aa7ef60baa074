/*
 * Keeps three parallel string lists that are filled from outside, with names setting the page
 * count. Each page inflates element_review_carousel into a ReviewCarouselBindingImpl, and binding
 * runs its bindings at once so a recycled page shows new values before it draws.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ReviewCarouselBindingImpl
import com.brisania.play4.R

/** The review carousel's adapter (ReviewCarouselFragment fills it): one page per reviewer, with name, review and avatar. */
class ReviewCarouselAdapter(@JvmField val RemoteActionCompatParcelizer: Context) : RecyclerView.Adapter<ReviewCarouselAdapter.Holder>() {
    val names = ArrayList<String>()
    @JvmField val IconCompatParcelizer = ArrayList<String>()
    @JvmField val read = ArrayList<String>()

    class Holder(val binding: ReviewCarouselBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = names.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(ReviewCarouselBindingImpl(null,
        LayoutInflater.from(RemoteActionCompatParcelizer).inflate(R.layout.element_review_carousel, parent, false)))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Indexing names directly is safe because the item count comes from names.
        holder.binding.write(names[position])
        // getOrNull gives null when this list is shorter than names, so a missing entry binds null
        // instead of throwing.
        holder.binding.setSubtitle(IconCompatParcelizer.getOrNull(position))
        holder.binding.read(read.getOrNull(position))
        holder.binding.executePendingBindings()
    }
}
