/*
 * Binds the authorization dialog layout to an AuthorizationDialogFragment, which acts as the
 * interaction listener, and to a DismissHandler view model, keeping a bitmask of what changed
 * since the last pass. Setters and observable-field callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask, re-reads just the observables
 * whose bit is set and pushes their values to the views. Clicks go through callback objects
 * created with ids 1 to 4, matching the cases of _internalCallbackOnClick, which call into the
 * listener or view model at click time. The bitmask is the only state shared between these paths,
 * and it is changed inside synchronized blocks on the binding.
 */
package common

import android.util.SparseIntArray
import android.view.View
import com.brisania.lr_android.ui.dialogs.AuthorizationDialogFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/**
 * actionButton, messageView, codeInputLayout, uiInteractionListener and viewModel are inherited
 * from the superclass; this class adds the remaining views and the four click listeners.
 */
class AuthorizationDialogBindingImpl : o.DevOptionsBaseBinding, com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // Bits 0x01-0x10: observed fields, 0x20: listener, 0x40: view model, 0x80: full rebind
    private var dirtyFlags: Long = -1
    private val rootLayout: android.widget.LinearLayout
    private val iconButton: IconButtonView
    private val secondaryActionView: android.widget.TextView
    private val tertiaryActionView: android.widget.TextView
    /**
     * One listener per clickable view, each created once in the constructor and installed only on
     * a full rebind.
     */
    private val actionButtonClickListener: android.view.View.OnClickListener
    private val iconButtonClickListener: android.view.View.OnClickListener
    private val secondaryActionClickListener: android.view.View.OnClickListener
    private val tertiaryActionClickListener: android.view.View.OnClickListener


    /**
     * mapBindings fills a 10-slot array from the inflated layout, taking slots 7 to 9 from the ids
     * in sViewsWithIds, and hands it to the private constructor.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(
            bindingComponent,
            view,
            10,
            null,
            sViewsWithIds
        )
    )

    /**
     * Slot indices must match the layout: the superclass receives slots 4, 2, 7, 8, 9 and 3 in its
     * parameter order, and slots 0, 1, 5 and 6 are kept here, so a slot holding another view type
     * fails its cast.
     */
    private constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        bindings[4] as MaterialButton,
        bindings[2] as android.widget.TextView,
        bindings[7] as android.widget.LinearLayout,
        bindings[8] as android.widget.TextView,
        bindings[9] as com.google.android.material.textfield.TextInputEditText,
        bindings[3] as com.google.android.material.textfield.TextInputLayout
    ) {

        // Clears the tags of the mapped views; the root view instead gets this binding under
        // R.id.dataBinding, so the binding can be found from the view.
        actionButton.setTag(null)
        messageView.setTag(null)
        rootLayout = bindings[0] as android.widget.LinearLayout
        rootLayout.setTag(null)
        iconButton = bindings[1] as IconButtonView
        iconButton.setTag(null)
        secondaryActionView = bindings[5] as android.widget.TextView
        secondaryActionView.setTag(null)
        tertiaryActionView = bindings[6] as android.widget.TextView
        tertiaryActionView.setTag(null)
        codeInputLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // These numbers are the sourceId values handled in _internalCallbackOnClick: 1 is the
        // icon, 2 the action button, 3 the secondary text and 4 the tertiary text.
        tertiaryActionClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 4)
        actionButtonClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 2)
        iconButtonClickListener =
            com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        secondaryActionClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 3)
        // Setting only the full-rebind bit is enough for the first pass, because 0x80 is part of
        // every mask tested in executeBindings; it replaces the initial -1.
        synchronized(this) {
            dirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Same reset as the constructor: the next pass re-reads every observable and reinstalls the
     * click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the view-model bit that no view depends on.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * 68 and 39 are the same ids the two setters pass to notifyPropertyChanged; any other id
     * leaves the binding untouched and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            68 -> setUiInteractionListener(variable as AuthorizationDialogFragment?)
            39 -> setViewModel(variable as DismissHandler?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x20 is in every field mask, so the next pass re-reads and re-registers all five
     * observables from the new listener; a null listener drops them, applies null texts and hides
     * the code input.
     */
    override fun setUiInteractionListener(uiInteractionListener: AuthorizationDialogFragment?) {
        this.uiInteractionListener = uiInteractionListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * Bit 0x40 appears in no mask of executeBindings, so a new view model changes no view; it is
     * only read when the icon is clicked.
     */
    override fun setViewModel(viewModel: DismissHandler?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    /**
     * index is the slot given to updateRegistration in executeBindings: 0 code visibility, 1 link
     * text, 2 confirm text, 3 helper text, 4 message text. Unknown slots return false.
     */
    override fun onFieldChange(index: Int, target: Any?, value: Int): Boolean {
        when (index) {
            0 -> {
                return onChangeInputVisible(
                    target as androidx.databinding.ObservableBoolean,
                    value
                )
            }
            1 -> {
                return onChangeSecondaryActionText(
                    target as androidx.databinding.ObservableField<*>,
                    value
                )
            }

            2 -> {
                return onChangeActionButtonText(
                    target as androidx.databinding.ObservableField<*>,
                    value
                )
            }

            3 -> {
                return onChangeHelperText(
                    target as androidx.databinding.ObservableField<*>,
                    value
                )
            }

            4 -> {
                return onChangeMessageText(
                    target as androidx.databinding.ObservableField<*>,
                    value
                )
            }
        }
        return false
    }

    /**
     * Only field id 0 marks bit 0x01; any other id returns false and leaves the flags alone. The
     * four handlers below follow the same rule for bits 0x02 to 0x10.
     */
    private fun onChangeInputVisible(
        observable: androidx.databinding.ObservableBoolean,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSecondaryActionText(
        observable: androidx.databinding.ObservableField<*>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeActionButtonText(
        target: androidx.databinding.ObservableField<*>,
        fieldId: Int
    ): Boolean {

        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    private fun onChangeHelperText(
        observable: androidx.databinding.ObservableField<*>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMessageText(
        target: androidx.databinding.ObservableField<*>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 16
                }
                return true
            }
        }
        return false
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives while views are updated
     * sets a fresh bit for another pass and is not lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Read once, so every field below comes from the same object even if the setter runs
        // meanwhile.
        val uiInteractionListener: AuthorizationDialogFragment? = this.uiInteractionListener
        // These defaults apply when the listener or a field is null; each one reaches a view only
        // if its own mask matched, so a view whose bit is clear keeps its current value.
        var inputVisibility = View.VISIBLE
        var messageText: String? = null
        var secondaryActionText: CharSequence? = null
        var helperText: String? = null
        var actionButtonText: String? = null
        // 0xbf is every bit except the view-model bit 0x40.
        if ((dirtyFlags and 0x000000bfL) != 0L) {
            // Each mask is one field bit plus 0x20 and 0x80. Example: a link-text change sets
            // 0x02, so only the 0xa2 branch reads linkText and updates secondaryActionView; a new
            // listener (0x20) runs all five branches.
            val inputFlags = dirtyFlags and 0x000000a1L
            if (inputFlags != 0L) {
                val inputVisibleField: androidx.databinding.ObservableBoolean? = if (uiInteractionListener != null) {
                    uiInteractionListener.codeVisible
                } else {
                    null
                }
                // Moves the observation for slot 0 to this observable, or drops it when null, so
                // later changes reach onFieldChange with index 0.
                updateRegistration(0, inputVisibleField)
                val inputVisible: Boolean = if (inputVisibleField != null) {
                    inputVisibleField.get()
                } else {
                    false
                }
                if (inputFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (inputVisible) 512L else 256L
                }
                // A missing listener or field counts as false, so the code input is set to GONE
                // rather than left visible.
                if (!inputVisible) {
                    inputVisibility = View.GONE
                }
            }
            if ((dirtyFlags and 0x000000a2L) != 0L) {
                val secondaryActionTextField: androidx.databinding.ObservableField<CharSequence>? = if (uiInteractionListener != null) {
                    uiInteractionListener.linkText
                } else {
                    null
                }
                updateRegistration(1, secondaryActionTextField)
                secondaryActionText = secondaryActionTextField?.get()
            }
            if ((dirtyFlags and 0x000000a4L) != 0L) {
                val actionButtonTextField: androidx.databinding.ObservableField<String>? = if (uiInteractionListener != null) {
                    uiInteractionListener.confirmText
                } else {
                    null
                }
                updateRegistration(2, actionButtonTextField)
                actionButtonText = actionButtonTextField?.get()
            }
            if ((dirtyFlags and 0x000000a8L) != 0L) {
                val helperTextField: androidx.databinding.ObservableField<String>? = if (uiInteractionListener != null) {
                    uiInteractionListener.helperText
                } else {
                    null
                }
                updateRegistration(3, helperTextField)
                helperText = helperTextField?.get()
            }
            if ((dirtyFlags and 0x000000b0L) != 0L) {
                val messageTextField: androidx.databinding.ObservableField<String>? = if (uiInteractionListener != null) {
                    uiInteractionListener.messageText
                } else {
                    null
                }
                updateRegistration(4, messageTextField)
                messageText = messageTextField?.get()
            }
        }
        // Click listeners are installed only on a full rebind; they need no re-install when the
        // listener or view model changes, because those are read at click time.
        if ((dirtyFlags and 0x00000080L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(
                actionButton,
                actionButtonClickListener
            )
            o.BindingAdapters.setDebouncedClickListener(
                iconButton,
                iconButtonClickListener
            )
            o.BindingAdapters.setDebouncedClickListener(
                secondaryActionView,
                secondaryActionClickListener
            )
            o.BindingAdapters.setDebouncedClickListener(
                tertiaryActionView,
                tertiaryActionClickListener
            )
        }
        if ((dirtyFlags and 0x000000a4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                actionButton, actionButtonText
            )
        }
        if ((dirtyFlags and 0x000000b0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                messageView,
                messageText
            )
        }
        if ((dirtyFlags and 0x000000a2L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                secondaryActionView,
                secondaryActionText
            )
        }
        // The visibility of codeInputLayout follows codeVisible, while its helper text follows
        // helperText under a separate bit.
        if ((dirtyFlags and 0x000000a1L) != 0L) {
            codeInputLayout.setVisibility(inputVisibility)
        }
        if ((dirtyFlags and 0x000000a8L) != 0L) {
            codeInputLayout.setHelperText(helperText)
        }
    }

    /**
     * Each case reads the current listener or view model and does nothing if it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (!(viewModel == null)) {
                    viewModel.dismissDialog()
                }
            }
            // Behaviour depends on step: 0 requests a code with a ResendCallback, 1 submits the
            // entered code, and any other value does nothing.
            2 -> {
                val uiInteractionListener1 = uiInteractionListener
                if (!(uiInteractionListener1 == null)) {
                    when (
                        uiInteractionListener1.step
                    ) {
                        0 -> {
                            uiInteractionListener1.authViewModel.sendCode(
                                uiInteractionListener1.context,
                                AuthorizationDialogFragment.ResendCallback(
                                    uiInteractionListener1
                                )
                            )
                        }

                        1 -> {
                            // If the binding or its text is null, toString() yields "null", whose
                            // 4 characters fail the length check below.
                            val code =
                                (uiInteractionListener1.binding?.codeEditText?.text).toString()
                            // The check counts characters: "12345" shows the under-six-digits
                            // helper text, while "123456" goes to verifyCode with the general
                            // error string and a VerifyCallback.
                            if (!(code.length < 6)) {
                                val viewModelUiInteractionListener =
                                    uiInteractionListener1.authViewModel
                                viewModelUiInteractionListener.verifyCode(
                                    uiInteractionListener1.context,
                                    code,
                                    uiInteractionListener1.getString(R.string.send_code_verification_general_error),
                                    AuthorizationDialogFragment.VerifyCallback(
                                        uiInteractionListener1
                                    )
                                )
                            } else if (!(uiInteractionListener1.context == null)) {
                                // Setting helperText fires slot 3, which marks bit 0x08, so the
                                // next pass shows the text on codeInputLayout.
                                uiInteractionListener1.helperText.set(
                                    uiInteractionListener1.getString(R.string.confirmation_code_less_6_digits)
                                )
                            }
                        }

                    }
                }
            }
            // Toggles between the two states: step 0 switches to the code state and step 1 back to
            // the request state.
            3 -> {
                val uiInteractionListener2 = uiInteractionListener
                if (!(uiInteractionListener2 == null)) {
                    when (uiInteractionListener2.step) {
                        0 -> {
                            uiInteractionListener2.showCodeState()
                        }

                        1 -> {
                            uiInteractionListener2.showRequestState()
                        }

                    }
                }
            }
            // Passes the runtime class name of the listener, so a subclass reports its own name.
            4 -> {
                val uiInteractionListener3 = uiInteractionListener
                if (!(uiInteractionListener3 == null)) {
                    val viewModelUiInteractionListener2 =
                        uiInteractionListener3.screenLoggerViewModel
                    viewModelUiInteractionListener2.contactSupport(
                        uiInteractionListener3.context,
                        uiInteractionListener3.javaClass.simpleName
                    )
                }
            }
        }
    }

    companion object {
        // Ids of views without binding expressions and their slots in the bindings array
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 7 to 9 are the ones the constructor casts to the options container, the title
            // android.widget.TextView and the code field (TextInputEditText).
            sViewsWithIds.put(R.id.dialog_options_container, 7)
            sViewsWithIds.put(R.id.dialog_title, 8)
            sViewsWithIds.put(
                R.id.phone_number_text_input_authorization_dialog,
                9
            )
        }
    }
}
