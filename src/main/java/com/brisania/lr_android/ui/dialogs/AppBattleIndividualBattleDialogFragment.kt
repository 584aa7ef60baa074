/*
 * Shows a full-screen, dimmed dialog with a single button, and tapping that button goes through
 * app.AppBattleClickListener to handleClick, which notifies confirmListener and then dismisses the
 * dialog. onCreateView stores the view binding in the base class's binding property. onViewCreated
 * and clearListeners read that property, so the click handler is attached only once a binding
 * exists. A caller sets confirmListener before the button is tapped, and if it stays null the tap
 * just dismisses the dialog.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.play4.R
import androidx.core.content.ContextCompat
import o.DialogAppBattleIndividualBinding
import o.DialogIndividualAppBattleBinding

class AppBattleIndividualBattleDialogFragment : BaseDialogFragment<DialogIndividualAppBattleBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogAppBattleIndividualBinding(null, inflater.inflate(R.layout.dialog_individual_app_battle, container, false))
        this.binding = binding

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Sizing happens in onStart, when the dialog window is available, and MATCH_PARENT on both
        // axes makes the dialog cover the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        context?.let { context ->
            dialog?.window?.let { window ->
                window.setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent_dark
                        )
                    )
                )
            }
        }

        // Tapping the dimmed area outside the content cancels the dialog without calling
        // confirmListener.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            button.setOnClickListener(app.AppBattleClickListener(this@AppBattleIndividualBattleDialogFragment))
        }
    }

    // Clears the listener set in onViewCreated
    override fun clearListeners() {
        binding?.apply {
            button.setOnClickListener(null)
        }

        super.clearListeners()
    }

    var confirmListener: ConfirmListener? = null

    interface ConfirmListener {
        fun onConfirm()
    }

    companion object {
        /** The confirm button's handler (app.AppBattleClickListener). */
        @JvmStatic
        fun handleClick(fragment: AppBattleIndividualBattleDialogFragment) {
            // The listener is notified before dismiss, so it runs while the fragment is still
            // shown.
            fragment.confirmListener?.onConfirm()
            fragment.dismiss()
        }
    }
}
