/*
 * Wraps the inflated fragment_review_carousel root, finds its list by id once, and tags the root
 * with this binding so the binding can be found from the view. read inflates without attaching to
 * the container.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import common.NoVariableBinding

/** Views of fragment_review_carousel (ReviewCarouselFragment's binding): its root and the reviews' list. */
class ReviewCarouselFragmentBinding(@JvmField val write: View) : NoVariableBinding(write) {
    val recyclerView: RecyclerView? = write.findViewById(R.id.fragment_review_carousel_container)

    init {
        write.setTag(R.id.dataBinding, this)
    }

    companion object {
        @JvmStatic
        fun read(inflater: LayoutInflater, container: ViewGroup?) =
            ReviewCarouselFragmentBinding(inflater.inflate(R.layout.fragment_review_carousel, container, false))
    }
}
