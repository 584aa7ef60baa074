/*
 * Shows a boost survey dismissal dialog. Its data-binding layout receives this fragment through
 * setFragment, which gives the layout access to the reason field. onStart sets the window to 95%
 * of screen width with a transparent background, and the dialog can be cancelled by tapping
 * outside. clearListeners detaches the confirm and cancel listeners and then calls the base
 * clean-up.
 */
package com.brisania.lr_android.ui.dialogs.boost

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.brisania.lr_android.ui.dialogs.BaseDialogFragment
import com.brisania.play4.R
import app.DialogBoostSurveyDismissalBinding
import androidx.core.content.ContextCompat

class BoostSurveyDismissalDialogFragment : BaseDialogFragment<DialogBoostSurveyDismissalBinding>() {

    /**
     * Starts as an empty string. Being an ObservableField, each set notifies any layout bindings
     * on it.
     */
    val reason = ObservableField<String>("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBoostSurveyDismissalBinding
            .inflate(inflater, container)
            .apply { setFragment(this@BoostSurveyDismissalDialogFragment) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // With a 720 px screen width this gives 684 px.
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
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun clearListeners() {
        binding?.confirmButton?.setOnClickListener(null)
        binding?.cancelButton?.setOnClickListener(null)
        // The base clean-up runs only after this dialog's own button listeners are cleared.
        super.clearListeners()
    }
}
