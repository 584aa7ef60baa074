/*
 * Shows the attribution key/value data, an AppsFlyer uid and a recruit flag as one text block in a
 * full-screen dialog, and lets the user set the attribution status to Organic or Non-organic with
 * two radio buttons. Each time onStart runs, it reads from AttributionManager to rebuild the text
 * and the checked button. onRadioChecked writes the chosen status back through
 * AttributionManager.setStatus.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brisania.play4.R
import common.AttributionManager
import app.AppsFlyerInfoDialogBinding

class AppsFlyerInfoDialog : BaseDialogFragment<AppsFlyerInfoDialogBinding>() {

    private lateinit var attributionData: Map<String, Any?>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rectangle_background)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appsflyer_info, container, false)

        // The non-null assertion throws if the inflate call left binding null.
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Gives the layout's binding expressions a reference to this fragment.
        binding?.setDialog(this)

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        context?.let {
            // Replaces the drawable resource set in onCreateView with a solid transparent_dark
            // color. This is skipped when the fragment has no context.
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        it,
                        R.color.transparent_dark
                    )
                )
            )
        }

        attributionData = AttributionManager.attributionData
        var info = ""
        // Each entry becomes one "key: value" line and a null value prints as "null", so {a=1,
        // b=null} gives "a: 1\nb: null\n". An empty map leaves info empty, and the Uid line then
        // comes first.
        attributionData.forEach { (k, v) ->
            info += "$k: $v\n"
        }

        // requireContext throws IllegalStateException if the fragment is not attached.
        info += "Uid: ${AttributionManager.getAppsFlyerUid(requireContext())}"

        // The leading newline is needed because the Uid line has no trailing newline.
        info += "\nIs Recruit: ${AttributionManager.isRecruit()}"

        binding?.apssflyerInfoText?.text = info

        // Checks the radio button that matches the current attribution status
        if (AttributionManager.getStatus() == "Organic") {
            binding?.organicRB?.isChecked = true
        } else if (AttributionManager.getStatus() == "Non-organic") {
            // Any other status leaves both radio buttons unchanged.
            binding?.nonOrganicRB?.isChecked = true
        }
    }

    companion object {
        /**
         * This makes onRadioChecked a static method on the class, callable without a fragment
         * instance.
         */
        @JvmStatic
        fun onRadioChecked(view: View) {
            // Views that are not RadioButtons are ignored. Unchecked events are also ignored, so
            // only the button that became checked writes a status.
            if (view is RadioButton) {
                val checked = view.isChecked
                when (view.id) {
                    R.id.nonOrganicRB -> {
                        if (checked) {
                            AttributionManager.setStatus("Non-organic")
                        }
                    }
                    R.id.organicRB -> {
                        if (checked) {
                            AttributionManager.setStatus("Organic")
                        }
                    }
                }
            }
        }
    }

}
