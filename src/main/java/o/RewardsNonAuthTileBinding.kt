/*
 * Binds the fragment_rewards_non_auth_tile_fragment layout to a RewardsNonAuthTileFragment. A
 * change to the fragment, or to one of its three observables, sets bits in pendingFlags and
 * requests a rebind. executeBindings copies and clears those bits under the lock, then updates
 * only the views whose bits are set. Clicks on the action button, the code link and the info link
 * all go to _internalCallbackOnClick, which uses the fragment's state to choose between sending a
 * code, verifying the typed code, switching to code entry and contacting support.
 */
package o

import android.util.SparseIntArray
import android.view.View
import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.RewardsNonAuthTileFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

/**
 * mapBindings fills a seven-slot array. Index 0 is the root layout and indices 1 to 6 are cast to
 * the view types the base class expects.
 */
class RewardsNonAuthTileBinding private constructor(
    bindings: androidx.databinding.DataBindingComponent?,
    root: View,
    views: Array<Any?>,
) : RewardsNonAuthTileBindingBase(
    bindings,
    root,
    views[2] as MaterialButton?,
    views[3] as android.widget.TextView?,
    views[1] as android.widget.LinearLayout?,
    views[6] as TextInputEditText?,
    views[4] as android.widget.TextView?,
    views[5] as android.widget.TextView?,
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // Bits 0-2 track the fragment's observables, bit 3 the fragment, bit 4 a full rebind.
    private var pendingFlags = -1L
    val rootLayout = views[0] as android.widget.LinearLayout
    private val infoClickListener: View.OnClickListener
    private val actionClickListener: View.OnClickListener
    private val codeLinkClickListener: View.OnClickListener

    /**
     * Tags are cleared and the root is tagged with this binding. pendingFlags is set to 0x10 so
     * the first executeBindings does a full bind, which includes attaching the click listeners.
     */
    init {
        rootLayout.setTag(null)
        actionButton.setTag(null)
        codeLink.setTag(null)
        codeSection.setTag(null)
        infoLink.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // The numbers 3, 1 and 2 given here come back as sourceId in _internalCallbackOnClick.
        infoClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 3)
        actionClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        codeLinkClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 2)
        synchronized(this) { pendingFlags = 0x10L }
        requestRebind()
    }

    constructor(bindings: androidx.databinding.DataBindingComponent?, root: View) :
        this(bindings, root, mapBindings(bindings, root, 7, null, VIEW_IDS))

    override fun invalidateAll() {
        synchronized(this) { pendingFlags = 0x10L }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean = synchronized(this) { pendingFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 68 is the id this class uses for the fragment, and setFragment also notifies with it;
        // any other id is refused with false.
        if (variableId == 68) {
            setFragment(variable as RewardsNonAuthTileFragment?)
            return true
        }
        return false
    }

    override fun setFragment(fragment: RewardsNonAuthTileFragment?) {
        this.fragment = fragment
        // Bit 8 is in all three section masks (0x19, 0x1a, 0x1c), so a new fragment recomputes
        // visibility, text and link visibility together.
        synchronized(this) { pendingFlags = pendingFlags or 8L }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * index is the slot passed to updateRegistration. A slot is marked dirty only when the change
     * id is 0; other ids return false and leave the flags unchanged.
     */
    override fun onFieldChange(index: Int, receiver: Any?, arityOrdinal: Int): Boolean = when (index) {
        0 -> get0(arityOrdinal)
        1 -> get1(arityOrdinal)
        2 -> get2(arityOrdinal)
        else -> false
    }

    private fun get0(arityOrdinal: Int): Boolean {
        if (arityOrdinal == 0) {
            synchronized(this) { pendingFlags = pendingFlags or 1L }
            return true
        }
        return false
    }

    private fun get1(arityOrdinal: Int): Boolean {
        if (arityOrdinal == 0) {
            synchronized(this) { pendingFlags = pendingFlags or 2L }
            return true
        }
        return false
    }

    private fun get2(arityOrdinal: Int): Boolean {
        if (arityOrdinal == 0) {
            synchronized(this) { pendingFlags = pendingFlags or 4L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var capturedBindFlags: Long
        // The flags are copied and zeroed inside one lock, so a change arriving during binding
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            capturedBindFlags = pendingFlags
            pendingFlags = 0L
        }
        val fragment = this.fragment
        val sectionVisibility: Int
        val buttonText: String?
        val codeLinkVisibility: Int
        // 0x1f covers all five tracked bits. When none is set, the defaults below apply and no
        // view is touched afterwards.
        if ((capturedBindFlags and 0x1fL) != 0L) {
            // 0x19 combines bit 1 (verifyEnabled), bit 8 (fragment) and bit 16 (full rebind).
            // Example: after setFragment the flags are 8, and 8 and 0x19 gives 8, so the section
            // is recomputed.
            val sectionFlags = capturedBindFlags and 0x19L
            if (sectionFlags != 0L) {
                val sectionVisible = fragment?.verifyEnabled
                // Slot 0 ties this observable to onFieldChange index 0. With no fragment, null is
                // passed.
                updateRegistration(0, sectionVisible)
                val visible = sectionVisible?.get() ?: false
                if (sectionFlags != 0L) {
                    capturedBindFlags = capturedBindFlags or if (visible) 64L else 32L
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A missing fragment or a missing value
                // counts as false, which hides the code section.
                sectionVisibility = if (!visible) 8 else 0
            } else {
                sectionVisibility = 0
            }
            if ((capturedBindFlags and 0x1aL) != 0L) {
                val text = fragment?.buttonText
                updateRegistration(1, text)
                // A null fragment, observable or value leaves the button text null.
                buttonText = text?.get()
            } else {
                buttonText = null
            }
            val codeLinkFlags = capturedBindFlags and 0x1cL
            if (codeLinkFlags != 0L) {
                val codeLinkVisible = fragment?.sendCodeEnabled
                updateRegistration(2, codeLinkVisible)
                val visible = codeLinkVisible?.get() ?: false
                if (codeLinkFlags != 0L) {
                    capturedBindFlags = capturedBindFlags or if (visible) 256L else 128L
                }
                // This works like the section above: if sendCodeEnabled is false or missing, the
                // code link is hidden.
                codeLinkVisibility = if (!visible) 8 else 0
            } else {
                codeLinkVisibility = 0
            }
        } else {
            sectionVisibility = 0
            buttonText = null
            codeLinkVisibility = 0
        }
        // Listeners are attached only on a full rebind (bit 16), which happens in the constructor
        // and in invalidateAll, so ordinary observable changes do not re-set them.
        if ((capturedBindFlags and 0x10L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(actionButton, actionClickListener)
            o.BindingAdapters.setDebouncedClickListener(codeLink, codeLinkClickListener)
            o.BindingAdapters.setDebouncedClickListener(infoLink, infoClickListener)
        }
        if ((capturedBindFlags and 0x1aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionButton, buttonText)
        }
        if ((capturedBindFlags and 0x1cL) != 0L) {
            codeLink.setVisibility(codeLinkVisibility)
        }
        if ((capturedBindFlags and 0x19L) != 0L) {
            codeSection.setVisibility(sectionVisibility)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            // sourceId 1 is the action button. In state 1 it asks the view model to send a code.
            // In state 2 it verifies the text typed in the code input, using an empty string if
            // the binding or the input is missing. Other states do nothing.
            1 -> {
                val fragment = this.fragment ?: return
                when (fragment.state) {
                    1 -> fragment.authViewModel.sendCode(
                        fragment.context,
                        RewardsNonAuthTileFragment.SendCodeCallback(fragment)
                    )
                    2 -> {
                        val code: CharSequence = fragment.binding?.codeInput?.text ?: ""
                        val viewModel = fragment.authViewModel
                        val context = fragment.context
                        val codeText = code.toString()
                        val errorMessage = fragment.getString(R.string.send_code_verification_general_error)
                        viewModel.verifyCode(
                            context,
                            codeText,
                            errorMessage,
                            RewardsNonAuthTileFragment.VerifyCodeCallback(fragment)
                        )
                    }
                }
            }
            // sourceId 2 is the code link. It moves the fragment to state 2 and refreshes its UI,
            // so the next action-button click verifies a code.
            2 -> {
                val fragment = this.fragment ?: return
                with(fragment) {
                    state = 2
                    updateUi()
                }
            }
            // sourceId 3 is the info link. It calls contactSupport with this fragment's name as
            // the screen label.
            3 -> {
                val fragment = this.fragment ?: return
                with(fragment) { screenLoggerViewModel.contactSupport(context, "RewardsNonAuthTileFragment") }
            }
        }
    }

    companion object {
        /** Inflates fragment_rewards_non_auth_tile_fragment without attaching it to the container. */
        @JvmStatic
        fun inflate(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?): RewardsNonAuthTileBinding =
            RewardsNonAuthTileBinding(null, inflater.inflate(R.layout.fragment_rewards_non_auth_tile_fragment, container, false))

        /**
         * Places these two views at indices 5 and 6 of the array that mapBindings builds, which
         * the base constructor reads as the title and the code input.
         */
        private val VIEW_IDS = SparseIntArray().apply {
            put(R.id.past_rewards_non_auth_title, 5)
            put(R.id.past_rewards_non_auth_code_text_input, 6)
        }
    }
}
