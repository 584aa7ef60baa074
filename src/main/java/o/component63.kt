package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

/** Views of fragment_review_carousel (ReviewCarouselFragment's binding): its root and the reviews' list. */
class component63(@JvmField val write: View) : ViewDataBinding(null, write, 0) {
    val recyclerView: RecyclerView? = write.findViewById(R.id.fragment_review_carousel_container)

    init {
        write.setTag(R.id.dataBinding, this)
    }

    override fun executeBindings() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    companion object {
        @JvmStatic
        fun read(inflater: LayoutInflater, container: ViewGroup?) =
            component63(inflater.inflate(R.layout.fragment_review_carousel, container, false))
    }
}
