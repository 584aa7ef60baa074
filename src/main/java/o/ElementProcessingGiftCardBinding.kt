package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.brisania.play4.R
import common.NoVariableBinding
import model.Redemption

/** Binding of element_processing_gift_card: a processing gift card's image, title and note; a tap tells the handler. */
class ElementProcessingGiftCardBinding(component: DataBindingComponent?, view: View) : NoVariableBinding(view) {
    private val image: ImageView = view.findViewById(R.id.processing_gift_card_image)!!
    private val title: TextView = view.findViewById(R.id.processing_gift_card_title)!!
    private val subtitle: TextView = view.findViewById(R.id.processing_gift_card_subtitle)!!
    private var item: Redemption? = null

    fun bind(handler: ProcessingGiftCardHandler) = root.setOnClickListener { handler.onItemSelected(item) }

    fun bindItem(item: Redemption) {
        this.item = item
    }

    /** The card's image (what the adapter reads through its image resolver). */
    fun setStatusText(url: String) = BindingAdapters.loadImage(image, url, null)

    fun setTitle(text: String) {
        title.text = text
    }

    fun setSubtitle(text: String) {
        subtitle.text = text
    }
}
