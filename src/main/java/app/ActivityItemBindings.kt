/*
 * Hand-written bindings for the activity list items. ActivityItemBinding looks up its views by id
 * once, tags the root with itself, and has each setter write straight to a view or a field, so the
 * data-binding overrides do nothing. PendingActivityBinding maps the same setter names onto its
 * generated base's read/write overrides and keeps guid, position and listener in that base's
 * fields, which its own click handler reads.
 */
package app

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brisania.play4.R
import o.BindingAdapters
import o.CountdownView

/**
 * The activity items' bindings (layouts element_activity_button, _completed, _faded, _pending): each setter
 * puts its value on the item's views at once; a tap tells the listener the item's guid and position.
 */
abstract class ActivityItemBinding(root: View) : ViewDataBinding(null, root, 0) {
    val icon: ImageView? = root.findViewById(R.id.activity_button_icon)
    val typeText: TextView? = root.findViewById(R.id.activity_button_type_text)
    val statusText: TextView? = root.findViewById(R.id.activity_button_status_text)
    /**
     * The non-null assertion makes construction throw when the layout has no points view; the
     * other views are nullable, and their setters skip any that are missing.
     */
    val pointsText: TextView = root.findViewById<TextView>(R.id.activity_button_points_text)!!
    val highlight: View? = root.findViewById(R.id.activity_button_highlight)
    val timer: CountdownView? = root.findViewById(R.id.activity_button_timer)
    private var listener: ActivityItemListener? = null
    private var guid: String? = null
    private var position = 0
    var isPurchase = false
        private set

    init {
        // Tagging the root with R.id.dataBinding lets DataBindingUtil find this binding again from
        // the view.
        root.setTag(R.id.dataBinding, this)
        // A tap is ignored until a guid has been set; the position is 0 unless setPosition was
        // called.
        root.setOnClickListener { guid?.let { listener?.onItemClick(it, position) } }
    }

    fun setListener(listener: ActivityItemListener?) { this.listener = listener }
    fun setGuid(guid: String?) { this.guid = guid }
    /**
     * A null position is stored as 0.
     */
    fun setPosition(position: Int?) { this.position = position ?: 0 }
    fun setIcon(url: String?) { icon?.let { BindingAdapters.loadImage(it, url, null) } }
    fun setActive(active: Boolean) { root.isEnabled = active }
    /**
     * Replaces the background tint with a single-colour list, so every state of the root uses this
     * colour.
     */
    fun setColor(color: Int) { root.backgroundTintList = ColorStateList.valueOf(color) }
    fun setContentColor(color: Int) { typeText?.setTextColor(color); statusText?.setTextColor(color) }
    fun setTypeLabel(label: CharSequence?) { typeText?.text = label }
    fun setStatusText(text: CharSequence?) { statusText?.text = text }
    /**
     * Detail text and status text share one view, so whichever is set last is shown.
     */
    fun setDetailText(text: CharSequence?) = setStatusText(text)
    fun setPointsText(text: CharSequence?) { pointsText.text = text }
    /**
     * Reward text and points text likewise share the points view.
     */
    fun setRewardText(text: CharSequence?) = setPointsText(text)
    fun setPointsColor(color: Int) { pointsText.setTextColor(color) }
    /**
     * GONE rather than INVISIBLE, so a hidden highlight takes no layout space.
     */
    fun setHighlight(on: Boolean) { highlight?.visibility = if (on) View.VISIBLE else View.GONE }
    fun setShowTimer(show: Boolean) { timer?.visibility = if (show) View.VISIBLE else View.GONE }
    /**
     * Only records the flag; no view changes.
     */
    fun setIsPurchase(purchase: Boolean) { isPurchase = purchase }

    /**
     * Values are applied inside the setters, so there is never a pending rebind.
     */
    override fun executeBindings() {}
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

/** An active item: its type, what to do, its points and the countdown to its end. */
class ElementActivityButtonBinding(@Suppress("UNUSED_PARAMETER") component: Any?, root: View) : ActivityItemBinding(root)

/** A completed item: what was done and the points it gave. */
class ElementActivityButtonCompletedBinding(@Suppress("UNUSED_PARAMETER") component: Any?, root: View) : ActivityItemBinding(root)

/** A completed in-app purchase, faded, taking no tap. */
class PurchaseActivityBinding(@Suppress("UNUSED_PARAMETER") component: Any?, root: View) : ActivityItemBinding(root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): PurchaseActivityBinding =
            DataBindingUtil.inflate(inflater, R.layout.element_activity_button_faded, parent, false)
    }
}

/** A pending item (binding o.ElementActivityButtonPendingBinding): its icon while the backend confirms it; a tap tells the listener. */
class PendingActivityBinding(@Suppress("UNUSED_PARAMETER") component: Any?, root: View) :
    o.ElementActivityButtonPendingBinding(null, root, root.findViewById(R.id.activity_button_icon),
        root.findViewById(R.id.activity_button_pending_title), root.findViewById(R.id.activity_button_pending_type_text)) {

    init {
        root.setTag(R.id.dataBinding, this)
        // The guid is held in title and the position in itemCount; a tap before the guid is set
        // does nothing, and a missing position is reported as 0.
        root.setOnClickListener { title?.let { customActionResult?.onItemClick(it, itemCount ?: 0) } }
    }

    /**
     * A null value is stored as given but disables the root.
     */
    override fun read(value: Boolean?) { searchEnabled = value; root.isEnabled = value ?: false }
    /**
     * The icon URL is kept in description and loaded into the menu view.
     */
    override fun read(value: String?) { description = value; BindingAdapters.loadImage(menu, value, null) }
    override fun write(value: Int?) { itemCount = value }
    override fun write(value: String?) { title = value }
    override fun write(value: o.ActivityButtonData?) { customActionResult = value }
    fun setActive(active: Boolean) = read(active)
    fun setIcon(url: String?) = read(url)
    fun setPosition(position: Int) = write(position)
    fun setGuid(guid: String?) = write(guid)
    fun setListener(listener: ActivityItemListener?) = write(listener)

    override fun executeBindings() {}
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): PendingActivityBinding =
            o.ElementActivityButtonPendingBinding.inflate(inflater, parent) as PendingActivityBinding
    }
}
