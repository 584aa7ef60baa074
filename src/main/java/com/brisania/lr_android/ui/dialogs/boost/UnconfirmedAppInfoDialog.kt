package com.brisania.lr_android.ui.dialogs.boost

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brisania.lr_android.ui.dialogs.BaseDialogFragment
import com.brisania.play4.R
import shared.ResourceUtils
import shared.UnconfirmedAppInfoDialogBinding

class UnconfirmedAppInfoDialog: BaseDialogFragment<UnconfirmedAppInfoDialogBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = UnconfirmedAppInfoDialogBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OK button and the icon both run a().
        binding?.okButton?.setOnClickListener { a() }
        binding?.iconView?.setOnClickListener { a() }
    }

    /**
     * Clears both listeners so the views stop holding the fragment.
     */
    override fun cleanUp() {
        binding?.okButton?.setOnClickListener(null)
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
                    ResourceUtils.getColor(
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
}
