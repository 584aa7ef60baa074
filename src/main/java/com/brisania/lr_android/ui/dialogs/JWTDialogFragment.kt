/*
 * Shows a full-screen dialog with the current token, the authorization flag and a token type
 * derived from both. All three are read from a view model shared with the host activity.
 * onCreateView inflates the binding and fills its texts, onStart sizes and tints the window, and
 * both click paths dismiss the dialog.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import o.JwtViewModel as AuthViewModel
import androidx.databinding.DataBindingUtil
import o.JwtActionHandler as CloseListener
import common.ContextResources as ColorResources
import o.JwtDialogBinding as DialogJwtBinding

class JWTDialogFragment : BaseDialogFragment<DialogJwtBinding>(), CloseListener {

    val viewModel: AuthViewModel by activityViewModels()
    /**
     * Delegates to the inherited binding property, so assignments here set the base class's
     * binding.
     */
    private var mBinding by ::binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_jwt, container, false)
        mBinding?.setLifecycleOwner(this)
        mBinding?.setActionHandler(this)
        mBinding?.setFragment(this)

        // Without an attached context, the three texts stay unset.
        context?.let {
            val token = viewModel.currentToken()
            val isAuthorized = viewModel.isAuthorized()

            // Only the first 300 characters of the token are shown
            mBinding?.setPrimaryText(it.getString(R.string.token_formatted, token.take(300).ifEmpty { it.getString(R.string.none) }))
            mBinding?.setSecondaryText(it.getString(R.string.authorized_formatted, isAuthorized.toString()))
            // The type is confirmed only for a non-empty, authorized token, basic for a non-empty
            // unauthorized one, and none for an empty token even when authorized.
            mBinding?.setDetailText(it.getString(R.string.token_type_formatted,
                when {
                    token.isNotEmpty() && isAuthorized -> it.getString(R.string.confirmed)
                    token.isNotEmpty() -> it.getString(R.string.basic)
                    else -> it.getString(R.string.none)
                }))
        }

        return mBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        context?.let { ctx ->
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ColorResources.getColor(ctx, R.color.transparent_dark)))
        }

        dialog?.setCanceledOnTouchOutside(true)
    }

    /** Closes the dialog before an action runs. */
    fun onButtonClicked() = dismissSafely()

    override fun onAction() {
        // Dismisses even after state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }
}
