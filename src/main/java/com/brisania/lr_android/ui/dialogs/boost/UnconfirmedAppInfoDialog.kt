package com.brisania.lr_android.ui.dialogs.boost

import o.UnconfirmedAppInfoClickListener
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brisania.lr_android.ui.dialogs.BaseDialogFragment
import com.brisania.play4.R
import androidx.core.content.ContextCompat
import app.DialogUnconfirmedAppInfoBinding
import o.DialogUnconfirmedAppInfoBindingImpl
import o.PointsViewModel_HiltModulesKeyModule

class UnconfirmedAppInfoDialog: BaseDialogFragment<DialogUnconfirmedAppInfoBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogUnconfirmedAppInfoBindingImpl(null, inflater.inflate(R.layout.dialog_unconfirmed_app_info, container, false))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OK button and the icon both close the dialog.
        binding?.button?.setOnClickListener(UnconfirmedAppInfoClickListener(this))
        binding?.iconView?.setOnClickListener(PointsViewModel_HiltModulesKeyModule(this))
    }

    /**
     * Clears both listeners so the views stop holding the fragment.
     */
    override fun clearListeners() {
        binding?.button?.setOnClickListener(null)
        binding?.iconView?.setOnClickListener(null)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // 95% of screen width, e.g. 720 px gives 684 px.
        val mWidth = (resources.displayMetrics.widthPixels * 0.95).toInt()
        context?.let { mContext ->
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        mContext,
                        R.color.transparent
                    )
                )
            )
        }
        dialog?.window?.setLayout(mWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Tapping outside the dialog closes it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    companion object {
        @JvmStatic
        fun onButtonClicked(dialog: UnconfirmedAppInfoDialog) = dialog.dismissSafely()
        @JvmStatic
        fun onViewClick(dialog: UnconfirmedAppInfoDialog) = dialog.dismissSafely()
    }
}
