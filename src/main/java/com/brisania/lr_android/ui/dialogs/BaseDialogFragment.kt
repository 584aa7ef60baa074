package com.brisania.lr_android.ui.dialogs

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    @JvmField
    var binding: T? = null

    /**
     * Listeners are cleared while the binding still exists; only then is it unbound and nulled so
     * the views are not held past destruction.
     */
    override fun onDestroyView() {
        clearListeners()
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    open fun clearListeners() {

    }

    /** The dialog while one is shown (null before onCreateDialog and after dismissal). */
    fun currentDialog(): android.app.Dialog? = dialog

    /** Shows the dialog under [tag], unless the manager has saved its state (a show then would throw). */
    fun showDialog(fragmentManager: FragmentManager, tag: String?) {
        if (!fragmentManager.isStateSaved) show(fragmentManager, tag)
    }

    /** Dismisses the dialog if it is still attached; state already saved is no reason to throw. */
    fun dismissSafely() {
        if (isAdded) dismissAllowingStateLoss()
    }

    /** Closes the dialog (the options dialog after a button or the close button). */
    fun closeDialog() = dismissSafely()
}
