/*
 * Binds a tile with three buttons that open the privacy, rules and terms screens through
 * navigation from the bound TermsTileFragment. Flags changed under synchronized record pending
 * work: bit 2 means the three debounced listeners must be attached, and bit 1 means the fragment
 * changed. Each listener carries its own callback id (3 privacy, 1 rules, 2 terms), and
 * _internalCallbackOnClick switches on that id. The fragment can be supplied through setFragment
 * or through setVariable with id 68.
 */
package o

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.AppNavigator
import com.brisania.lr_android.ui.rooms.tiles.TermsTileFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/**
 * mapBindings yields four slots: slot 0 is the root TileRootView read in init, and slots 1 to 3 go
 * to the base as buttons in the order 3, 1, 2.
 */
class TermsTileBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent,
    root: View,
    bindings: Array<Any?>,
) : TermsTileBinding(
    bindingComponent,
    root,
    bindings[3] as MaterialButton,
    bindings[1] as MaterialButton,
    bindings[2] as MaterialButton,
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // Bit 1 marks a changed fragment, bit 2 a full rebind.
    private var dirtyFlags: Long = -1L
    private val rootLayout: TileRootView
    private val privacyListener: View.OnClickListener
    private val rulesListener: View.OnClickListener
    private val termsListener: View.OnClickListener

    /**
     * View tags are cleared and the root is tagged with this binding. Then the flags are set to 2,
     * so the first executeBindings attaches all three listeners.
     */
    init {
        rootLayout = bindings[0] as TileRootView
        rootLayout.tag = null
        privacyButton.tag = null
        rulesButton.tag = null
        termsButton.tag = null
        root.setTag(R.id.dataBinding, this)
        // These ids must match the branches in _internalCallbackOnClick: 3 opens privacy, 1 opens
        // rules and 2 opens terms.
        privacyListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 3)
        rulesListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        termsListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 2)
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Four slots are requested, and no view-id table is passed.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, null, null),
    )

    /**
     * This overwrites pending bits with 2, so the next pass re-attaches every listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Returns true for any nonzero flags, for example 1 after only setFragment.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            var res = false
            if (dirtyFlags != 0L) {
                res = true
            }
            return res
        }
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 68 is accepted. The value is cast with as, so a non-null value of another
     * type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 68) return false
        setFragment(variable as TermsTileFragment?)
        return true
    }

    /**
     * Only bit 1 is set, so a fragment change alone leaves the listeners as they are; the click
     * handler reads the fragment when the click happens.
     */
    override fun setFragment(value: TermsTileFragment?) {
        fragment = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * Flags are read and zeroed together under the lock. Example: flags of 3 after init plus
     * setFragment give 3 and 2 = 2, so the listeners are attached.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val term = fragment
        if (dirtyFlags and 2L != 0L) {
            o.BindingAdapters.setDebouncedClickListener(privacyButton, privacyListener)
            o.BindingAdapters.setDebouncedClickListener(rulesButton, rulesListener)
            o.BindingAdapters.setDebouncedClickListener(termsButton, termsListener)
        }
    }

    // Callback ids match the listeners created in init.
    override fun _internalCallbackOnClick(id: Int, view: View) {
        when (id) {
            // Id 2, from termsListener, goes to the terms action without arguments; every branch
            // does nothing when no fragment is set.
            2 -> {
                val term = fragment
                if (term != null) {
                    AppNavigator.navigateByActionId(
                        NavHostFragment.findNavController(term),
                        R.id.action_global_terms,
                        "terms",
                    )
                }
            }
            // Privacy and rules both open the web view destination and differ only in the "screen"
            // bundle value and the trailing string.
            3 -> {
                val term = fragment
                if (term != null) {
                    AppNavigator.navigateWithArgs(
                        NavHostFragment.findNavController(term),
                        R.id.action_global_webViewFragment,
                        androidx.core.os.bundleOf(Pair("screen", "privacy")),
                        "privacy",
                    )
                }
            }
            1 -> {
                val term = fragment
                if (term != null) {
                    AppNavigator.navigateWithArgs(
                        NavHostFragment.findNavController(term),
                        R.id.action_global_webViewFragment,
                        androidx.core.os.bundleOf(Pair("screen", "rules")),
                        "rules",
                    )
                }
            }
        }
    }
}
