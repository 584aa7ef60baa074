/*
 * Inflates the gift card stack layout and exposes its binding publicly. The binding stays null in
 * the layout editor, where the layout is inflated without binding. It is dropped again when the
 * view is detached, so callers must handle null.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brisania.play4.R

class GiftCardsStackView : FrameLayout {

    var binding: ElementGiftCardsStackBinding? = null

    constructor(context: Context) : super(context) {
        inflateView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView(context)
    }

    private fun inflateView(context: Context) {
        val inflater = LayoutInflater.from(context)
        if (isInEditMode) {
            inflater.inflate(R.layout.element_gift_cards_stack, this, true)
        } else {
            binding = ElementGiftCardsStackBinding.inflate(inflater, this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }
}
