/*
 * Asks the user to confirm dismissing a boost, and logs an analytics event as soon as the view is
 * built. That event carries boostId and secondaryId under the keys id and k1, so both should be
 * set before the dialog is shown. Confirm dismisses the dialog and then runs onDismissed, while
 * cancel only dismisses. onStart fits the window to 95% of the screen width on a transparent
 * background.
 */
package com.brisania.lr_android.ui.dialogs.boost

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.dialogs.BaseDialogFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import o.DialogBoostDismissalBinding

class BoostDismissalDialogFragment : BaseDialogFragment<DialogBoostDismissalBinding>() {

    var onDismissed: (() -> Unit)? = null
    var secondaryId: String? = null
    var boostId: String? = null
    /**
     * Scoped to the hosting activity, so events go through the activity's analytics model rather
     * than one owned by this dialog.
     */
    private val viewModel: AnalyticsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBoostDismissalBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so a recreated view logs the event again; null ids are put
        // in the map as null values.
        viewModel.trackEvent("bc_dismissal_modal_viewed", "boost", hashMapOf("id" to boostId, "k1" to secondaryId))

        binding?.boostDismissalConfirm?.setOnClickListener {
            dismissSafely()
            // The callback fires after the dismiss request; if onDismissed is null, confirm
            // behaves like cancel.
            onDismissed?.invoke()
        }

        binding?.boostDismissalCancel?.setOnClickListener {
            dismissSafely()
        }
    }

    override fun clearListeners() {
        binding?.boostDismissalConfirm?.setOnClickListener(null)
        binding?.boostDismissalCancel?.setOnClickListener(null)
        // The callback is cleared along with both handlers, since each handler lambda captures
        // this fragment.
        onDismissed = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val displayMetrics = resources.displayMetrics
        val dialogWidth = (displayMetrics.widthPixels * 0.95).toInt()

        context?.let { ctx ->
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(ctx, R.color.transparent)))
        }

        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Tapping outside the dialog cancels it without calling onDismissed.
        dialog?.setCanceledOnTouchOutside(true)
    }

}
