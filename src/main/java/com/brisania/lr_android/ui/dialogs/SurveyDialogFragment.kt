package com.brisania.lr_android.ui.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import common.AnalyticsViewModel
import common.SurveyDialogBinding
import common.SurveyNotice
import o.TextFormatter

/**
 * The survey notice modal: a survey on offer to the member (its label, title, message with its
 * marked points, and button), from the notice in the arguments under "bundleSurveyNotice". Close
 * and the button log their press; the button opens the notice's link if it has one, and closes.
 */
class SurveyDialogFragment : BaseDialogFragment<SurveyDialogBinding>() {

    @JvmField val titleText = ObservableField<String>()
    @JvmField val subtitleText = ObservableField<String>()
    @JvmField val bodyText = ObservableField<CharSequence>()
    @JvmField val ctaText = ObservableField<String>()
    @JvmField val buttonText = ObservableField<String>()
    @JvmField val analytics: Lazy<AnalyticsViewModel> = activityViewModels()

    /** The page the button opens; a survey notice carries none, so the button only closes. */
    @JvmField var linkUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = o.SurveyDialogBinding(null, inflater.inflate(R.layout.dialog_survey, container, false))
        binding?.lifecycleOwner = this
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val notice = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("bundleSurveyNotice") as SurveyNotice?
        } else {
            arguments?.getSerializable("bundleSurveyNotice", SurveyNotice::class.java)
        }
        // A modal without a notice has nothing to offer.
        if (notice == null) {
            dismissDialog()
            return
        }
        titleText.set(notice.title)
        subtitleText.set(notice.label)
        bodyText.set(TextFormatter.format(notice.message, requireContext()))
        ctaText.set(notice.buttonText)
        analytics.value.trackEvent("survey_notice_modal_viewed", hashMapOf<String, Any>("provider" to (notice.provider ?: ""), "id" to (notice.id ?: "")))
    }

    override fun dismissDialog() {
        dismissSafely()
    }
}
