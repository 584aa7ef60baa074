/*
 * Shows a full-screen dialog with further consent details. It uses the same dark,
 * tap-outside-to-cancel window styling as the other dialogs here. It reports a view event to the
 * activity-scoped ConsentViewModel each time it starts. The layout gets this fragment through its
 * binding, and the view model is shared with every fragment of the host activity.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import common.ContextResources as ColorResources
import common.ConsentViewModel
import o.DialogGdprMoreDetailsBinding as GdprMoreDetailsDialogBinding

class GDPRMoreDetailsDialogFragment : BaseDialogFragment<GdprMoreDetailsDialogBinding>() {

    /**
     * activityViewModels returns the instance scoped to the host activity, shared with other
     * fragments there. It is created on the first access to value.
     */
    private val viewModel: Lazy<ConsentViewModel> = activityViewModels<ConsentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GdprMoreDetailsDialogBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        context?.let {
            this.dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ColorResources.getColor(
                        it,
                        R.color.transparent_dark,
                    ),
                ),
            )
        }
        // Tapping the dimmed area around the content cancels the dialog.
        this.dialog?.setCanceledOnTouchOutside(true)

        // Logged in onStart, so it fires again each time the dialog returns to the started state,
        // not only on first display.
        viewModel.value.logEvent("idc_more_details_viewed")
    }

}
