/*
 * Binds a name form tile's views to its fragment. It shows the first- and last-name errors as
 * helper text, enables the submit button from an observable flag, and validates and submits the
 * names on click. A new fragment or a change in one of the three observables ORs a bit into
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears the bits and only
 * re-reads and pushes the values whose bits are set.
 */
package app

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import com.brisania.lr_android.ui.rooms.tiles.redemptions.NameFormTileFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

class FragmentNameFormBindingImpl : FragmentNameFormBinding, com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // Pending-rebind bits: 0x1 last-name error, 0x2 submit enabled, 0x4 first-name error, 0x8 fragment, 0x10 everything.
    private var dirtyFlags = -1L
    private val rootLayout: android.widget.LinearLayout
    private val mClickCallback: View.OnClickListener

    constructor(bindingComponent: androidx.databinding.DataBindingComponent, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 10, null, VIEW_IDS)
    )

    private constructor(bindingComponent: androidx.databinding.DataBindingComponent, view: View, bindings: Array<Any?>) : super(
        bindingComponent,
        view,
        bindings[7] as TextInputEditField?,
        bindings[1] as TextInputContainer?,
        bindings[5] as android.widget.TextView?,
        bindings[4] as android.widget.TextView?,
        bindings[8] as TextInputEditField?,
        bindings[2] as TextInputContainer?,
        bindings[6] as android.widget.LinearLayout?,
        bindings[3] as MaterialButton?,
        bindings[9] as ProgressBar?
    ) {
        firstNameLayout.setTag(null)
        lastNameLayout.setTag(null)
        rootLayout = bindings[0] as android.widget.LinearLayout
        rootLayout.setTag(null)
        mContentView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        mClickCallback = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        synchronized(this) {
            // Bit 0x10 makes the first executeBindings register all three observables and attach
            // the click listener.
            dirtyFlags = 16L
        }
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun setFragment(fragment: NameFormTileFragment?) {
        mFragment = fragment
        synchronized(this) {
            // Bit 0x8 matches all three masks in executeBindings (0x19, 0x1a, 0x1c), so a new
            // fragment re-reads every observable; it does not match 0x10, so the click listener is
            // not reattached.
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
     * lastNameError, 1 is submitEnabled and 2 is firstNameError; only fieldId 0 marks a bit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeFirstNameState(fieldId)
            1 -> onTextFieldChange(fieldId)
            2 -> onLastNameState(fieldId)
            else -> false
        }
    }

    /**
     * Slot 0 holds lastNameError, so this sets 0x1, the last-name error bit.
     */
    private fun onChangeFirstNameState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onTextFieldChange(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Slot 2 holds firstNameError, hence bit 0x4.
     */
    private fun onLastNameState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Reading and clearing in one locked step keeps a change that lands mid-pass as a fresh
        // bit for the next pass.
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val fragment = mFragment
        var firstNameErrorText: String? = null
        val lastNameErrorText: String?
        val submitEnabled: Boolean
        if ((0x1fL and flags) != 0L) {
            // Each mask is the field's own bit plus 0x8 and 0x10. Example: only firstNameError
            // changed, so flags = 0x4; ANDing with 0x19 and 0x1a gives 0, but with 0x1c it does
            // not, so only the first-name helper text is re-read and set.
            if ((flags and 0x19L) != 0L) {
                val lastNameError = fragment?.lastNameError
                updateRegistration(0, lastNameError)
                lastNameErrorText = lastNameError?.get()
            } else {
                lastNameErrorText = null
            }
            if ((flags and 0x1aL) != 0L) {
                val submitEnabledFlag = fragment?.submitEnabled
                updateRegistration(1, submitEnabledFlag)
                // A null fragment or flag leaves the button disabled.
                submitEnabled = submitEnabledFlag?.get() ?: false
            } else {
                submitEnabled = false
            }
            if ((flags and 0x1cL) != 0L) {
                val firstNameError = fragment?.firstNameError
                updateRegistration(2, firstNameError)
                firstNameErrorText = firstNameError?.get()
            }
        } else {
            lastNameErrorText = null
            submitEnabled = false
        }
        // Views are written only for set bits, so a null in an untouched variable never overwrites
        // a view.
        if ((0x1cL and flags) != 0L) {
            firstNameLayout.setHelperText(firstNameErrorText)
        }
        if ((flags and 0x19L) != 0L) {
            lastNameLayout.setHelperText(lastNameErrorText)
        }
        if ((flags and 0x1aL) != 0L) {
            mContentView.setEnabled(submitEnabled)
        }
        if ((flags and 0x10L) != 0L) {
            // Attached only on a full bind, not on each field change.
            o.BindingAdapters.setDebouncedClickListener(mContentView, mClickCallback)
        }
    }

    /**
     * sourceId is unused; this binding has one click callback.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val fragment = mFragment
        if (fragment != null) {
            val firstName = fragment.binding?.firstNameInput?.text.toString()
            val firstNameError: String?
            if (firstName.isBlank()) {
                firstNameError = fragment.getString(R.string.first_name_required)
            } else {
                // 1000 means the name passed validation
                val validate = NameValidator.validate(firstName)
                firstNameError = if (validate == 1000) {
                    null
                } else {
                    NameValidator.errorMessage(fragment.context, validate)
                }
            }
            // Validation stops at the first error: setting firstNameError reaches this binding
            // through slot 2 as bit 0x4, and the last name is not checked.
            if (firstNameError != null) {
                fragment.firstNameError.set(firstNameError)
                return
            }
            val lastName = fragment.binding?.lastNameInput?.text.toString()
            var lastNameError: String? = null
            if (lastName.isBlank()) {
                lastNameError = fragment.getString(R.string.last_name_required)
            } else {
                val validate2 = NameValidator.validateLastName(lastName)
                if (validate2 != 1000) {
                    lastNameError = NameValidator.errorMessage(fragment.context, validate2)
                }
            }
            if (lastNameError != null) {
                fragment.lastNameError.set(lastNameError)
                return
            }
            // Reached only when both names pass. Showing the progress bar (0 is View.VISIBLE) and
            // disabling the button comes before the view model gets the first_name/last_name map.
            fragment.binding?.progressBar?.setVisibility(0)
            fragment.binding?.mContentView?.setEnabled(false)
            val viewModel = fragment.viewModelDelegate.value
            val fields = hashMapOf<String, Any>("first_name" to firstName, "last_name" to lastName)
            viewModel.submit(fields, NameFormTileFragment.NameFormCompletedCallback(fragment))
        }
    }

    companion object {
        /**
         * Maps layout view ids to the slots mapBindings fills; these match the casts in the
         * private constructor.
         */
        private val VIEW_IDS = SparseIntArray()

        init {
            VIEW_IDS.put(R.id.fragment_name_form_title, 4)
            VIEW_IDS.put(R.id.fragment_name_form_message, 5)
            VIEW_IDS.put(R.id.fragment_name_text_container, 6)
            VIEW_IDS.put(R.id.fragment_name_first_name_text_input, 7)
            VIEW_IDS.put(R.id.fragment_name_last_name_text_input, 8)
            VIEW_IDS.put(R.id.redemption_button_progressbar, 9)
        }
    }
}
