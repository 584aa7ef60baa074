/*
 * Binds a gift card URL tile to a RedemptionDetailsCardUrlFragment. It shows the fragment's
 * displayUrl observable, gives an included section header a fixed title, and starts an ACTION_VIEW
 * intent for the fragment's url when the URL view is clicked. Setters and observable callbacks OR
 * bits into dirtyFlags, and executeBindings consumes them under the lock. The included header
 * binding is kept in step by forwarding invalidation, pending-state checks, the lifecycle owner
 * and execution to it. Clicks reach _internalCallbackOnClick through the generated callback
 * listener.
 */
package o

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsCardUrlFragment
import com.brisania.play4.R
import java.util.Collections
import java.util.regex.Matcher

/**
 * Slot 2 holds the included header's binding object, not a view; mapBindings builds it from
 * BINDING_SECTIONS.
 */
class RedemptionDetailsBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : FragmentRedemptionDetailsGiftCardUrlTileBinding(
    bindingComponent,
    view,
    bindings[3] as LinearLayout,
    bindings[2] as ElementRedemptionDetailsSectionHeaderBinding,
    bindings[1] as android.widget.TextView
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Bits: 0x1 header binding changed, 0x2 displayUrl changed, 0x4 fragment set, 0x8 full rebind.
     */
    private var dirtyFlags: Long = -1
    private val sectionHeader: android.widget.LinearLayout =
        bindings[0] as android.widget.LinearLayout
    /**
     * Assigned once in init, but attached to the URL view only during a full-rebind pass.
     */
    private val clickListener: View.OnClickListener

    @Suppress("UNCHECKED_CAST")
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View) : this(
        bindingComponent, view, mapBindings(bindingComponent, view, 4, BINDING_SECTIONS, BINDING_IDS)
    )

    init {
        setContainedBinding(headerBinding)
        this.sectionHeader.setTag(null)
        (bindings[1] as android.widget.TextView).setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Source id 1 is the value _internalCallbackOnClick receives; that method handles only
        // this one callback and does not check the id.
        clickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        synchronized(this) {
            // Seeding 8 makes the first pass set the header title, attach the click listener and
            // read displayUrl.
            dirtyFlags = 8
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        headerBinding.invalidateAll()
        requestRebind()
    }

    companion object {
        private val BINDING_SECTIONS: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(4).apply {
            layouts[0] = arrayOf("element_redemption_details_section_header")
            indexes[0] = intArrayOf(2)
            layoutIds[0] = intArrayOf(R.layout.element_redemption_details_section_header)
        }
        private var BINDING_IDS = SparseIntArray()

        init {
            BINDING_IDS.put(R.id.element_redemption_details_gift_card_token_container, 3)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        headerBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if either this binding's mask or the included header still has changes
     * to bind.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return headerBinding.hasPendingBindings()
    }

    override fun setFragment(fragment: RedemptionDetailsCardUrlFragment?) {
        this.fragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * Only variable id 68 is accepted; any other id returns false so the caller knows it was not
     * handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (68 != variableId) return false
        setFragment(variable as RedemptionDetailsCardUrlFragment?)
        return true
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        headerBinding.setLifecycleOwner(owner)
    }

    /**
     * Slot 1 matches updateRegistration(1, ...) for displayUrl in executeBindings; in both
     * handlers only fieldId 0 sets a bit.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeHeaderBinding(fieldId)
            1 -> return onChangeDisplayUrl(fieldId)
        }
        return false
    }

    private fun onChangeHeaderBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeDisplayUrl(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.fragment
        var displayUrl: String? = null
        var displayUrlField: androidx.databinding.ObservableField<String>? = null
        // 0xE means full rebind, new fragment or displayUrl changed. With a null fragment, slot 1
        // is registered with null and displayUrl stays null, which clears the text.
        if ((dirtyFlags and 0xEL) != 0L) {
            if (viewModel != null) {
                displayUrlField = viewModel.displayUrl
            }
            updateRegistration(1, displayUrlField)
            if (displayUrlField != null) {
                displayUrl = displayUrlField.get()
            }
        }
        // The title and listener depend on nothing observable, so they are set only on full
        // rebinds from init or invalidateAll.
        if ((dirtyFlags and 8L) != 0L) {
            headerBinding.setTitle(
                tokenContainer.resources.getString(R.string.redemption_url)
            )
            this.urlView.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 0xEL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(urlView, displayUrl)
        }
        // Runs the header's pending bindings after this binding has given it its title.
        executeBindingsOn(headerBinding)
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val fragment = this.fragment
        if (fragment != null) {
            fragment.url?.let { variable ->
                if (variable.isNotEmpty() && !variable.contains("...")) {
                    if (!fragment.url?.startsWith("http")!!) {
                        fragment.url = "http://" + fragment.url
                    }
                    // The prefixed URL must match Patterns.WEB_URL. A failure to start the
                    // activity is reported with the URL attached, and a mismatch is reported as a
                    // message without opening anything.
                    val urlMatcher: Matcher? = Patterns.WEB_URL.matcher(fragment.url!!)
                    if (urlMatcher!!.matches()) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fragment.url))
                            fragment.startActivity(intent)
                        } catch (e: Exception) {
                            ErrorReporter.report(
                                fragment, e, null,
                                Collections.singletonMap("url", fragment.url!!)
                            )
                        }
                    } else {
                        ErrorReporter.report(
                            fragment,
                            fragment.url!! + " is no valid URL"
                        )
                    }
                }
            }
        }
    }
}
