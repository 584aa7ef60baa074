/*
 * Binds one claimed gift card row: its image, title and instructions, then either the claim code
 * with a copy button or a link button, chosen by whether the card has a token. Setters for shown
 * values store them and call invalidateAll, and executeBindings then rewrites every view. Listener
 * and position are only stored, and are read when a button is clicked; copy reports true and link
 * false.
 */
package o

import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.brisania.play4.R

/**
 * Binds a row of the claimed gift cards list (layout element_gift_card_claimed): the card's image,
 * title and instructions, and either its claim code with the copy button or its link; both tell
 * the listener the row's position.
 */
class ElementGiftCardClaimedBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewDataBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    val image = bindings[1] as ImageView
    val titleView = bindings[2] as TextView
    val instructionsView = bindings[3] as TextView
    val claimCodeView = bindings[4] as TextView
    val copyButton = bindings[5] as TextView
    val urlButton = bindings[6] as TextView

    private var listener: GiftCardActionListener? = null
    private var position = 0
    private var imageUrl: String? = null
    private var title: CharSequence? = null
    private var instructions: CharSequence? = null
    private var hasToken = false
    private var claimCode: String? = null
    private var giftCardUrl: String? = null
    private var dirtyFlags = -1L

    init {
        // The lambdas read listener and position at click time, so a row rebound to a new position
        // reports the new one without new listeners; with a null listener a click does nothing.
        copyButton.setOnClickListener { listener?.onGiftCardAction(position, true) }
        urlButton.setOnClickListener { listener?.onGiftCardAction(position, false) }
        // LinkMovementMethod makes links inside the instructions text clickable.
        instructionsView.movementMethod = LinkMovementMethod.getInstance()
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    fun setListener(listener: GiftCardActionListener?) { this.listener = listener }
    fun setPosition(position: Int) { this.position = position }
    fun setImageUrl(imageUrl: String?) { this.imageUrl = imageUrl; invalidateAll() }
    fun setTitle(title: CharSequence?) { this.title = title; invalidateAll() }
    fun setInstructions(instructions: CharSequence?) { this.instructions = instructions; invalidateAll() }
    fun setHasToken(hasToken: Boolean) { this.hasToken = hasToken; invalidateAll() }
    fun setClaimCode(claimCode: String?) { this.claimCode = claimCode; invalidateAll() }
    fun setGiftCardUrl(giftCardUrl: String?) { this.giftCardUrl = giftCardUrl; invalidateAll() }

    override fun invalidateAll() {
        // A single bit stands for the whole row, since executeBindings rewrites all views anyway.
        synchronized(this) { dirtyFlags = 1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // The flags are cleared first, so a setter called during this pass schedules another.
        synchronized(this) { dirtyFlags = 0L }
        BindingAdapters.loadImage(image, imageUrl, null)
        titleView.text = title
        instructionsView.text = instructions
        claimCodeView.text = claimCode
        claimCodeView.visibility = if (hasToken) View.VISIBLE else View.GONE
        copyButton.visibility = if (hasToken) View.VISIBLE else View.GONE
        // The link shows only without a token and with a non-empty URL; with hasToken true and a
        // URL set, only the code and copy button show.
        urlButton.visibility = if (!hasToken && !giftCardUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.gift_card_claimed_image, 1)
            put(R.id.gift_card_claimed_title, 2)
            put(R.id.gift_card_claimed_instructions, 3)
            put(R.id.gift_card_claimed_code, 4)
            put(R.id.gift_card_claimed_copy, 5)
            put(R.id.gift_card_claimed_url, 6)
        }
    }
}
