/*
 * Shows a modal after a boost challenge is completed. It colours the body text with the theme
 * contrast colour and uppercases the rewards button label. All three buttons dismiss the dialog,
 * but only the rewards button first calls the listener's onCompleted, so the host learns the user
 * wants to see rewards. onStart sizes the window to 95% of the screen width on a transparent
 * background, and clearListeners drops the listener and each click handler.
 */
package com.brisania.lr_android.ui.dialogs.boost

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.dialogs.BaseDialogFragment
import com.brisania.play4.R
import app.BoostCompletionModalBinding
import o.TextFormatter
import o.ThemeColors
import java.util.Locale

class BoostChallengeCompletionDialogFragment : BaseDialogFragment<BoostCompletionModalBinding>() {

    /**
     * Set by the host before showing; if it is null, the rewards button only dismisses.
     */
    var dismissListener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BoostCompletionModalBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no context, text setup is skipped and the layout keeps its default texts.
        context?.let { ctx ->
            val body = ctx.getString(R.string.boost_completion_modal_body)
            binding?.bodyText?.text = TextFormatter.formatWithColors(body, ctx, arrayOf(ThemeColors.getContrastColor()))
            // Uppercased with the device's default locale, so casing follows the user's language
            // rules.
            binding?.viewRewardsButton?.text = ctx.getString(R.string.view_my_earned_rewards).uppercase(Locale.getDefault())
        }

        binding?.dismissButton?.setOnClickListener {
            // The isAdded check makes a tap that arrives after the fragment left its host do
            // nothing.
            if (isAdded) dismissSafely()
        }

        binding?.viewRewardsButton?.setOnClickListener {
            if (isAdded) {
                // The listener runs before the dismiss request, while the fragment is still added.
                dismissListener?.onCompleted()
                dismissSafely()
            }
        }

        binding?.closeButton?.setOnClickListener {
            if (isAdded) dismissSafely()
        }
    }

    override fun clearListeners() {
        dismissListener = null
        binding?.dismissButton?.setOnClickListener(null)
        binding?.viewRewardsButton?.setOnClickListener(null)
        binding?.closeButton?.setOnClickListener(null)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val displayMetrics = resources.displayMetrics
        // The value is truncated to an int, so a 1081-pixel-wide screen gives 1026.95, which
        // becomes 1026.
        val dialogWidth = (displayMetrics.widthPixels * 0.95).toInt()
        val context = context
        if (context != null && dialog != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        }
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
    }

    interface Listener {
        fun onCompleted()
    }

}
