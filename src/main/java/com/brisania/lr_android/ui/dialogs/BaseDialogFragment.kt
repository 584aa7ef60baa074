package com.brisania.lr_android.ui.dialogs

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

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
}
