/*
 * Shown when a survey finishes. The first time the view is created, it reports the completion
 * postback for the survey provider. Both view models are created lazily through supplier objects
 * for store, extras and factory. The layout binding gets this fragment and the view lifecycle.
 * viewModelOf gives outside code the analytics view model.
 */
package com.brisania.lr_android.ui.rooms.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import common.AnalyticsViewModel
import common.SurveyPostbackViewModel
import common.SurveyViewModel
import o.FragmentSurveyCompletionScreenBinding

/** The survey completion screen (route survey_return): reports the finished survey's postback; its button leads home. */
class SurveyCompletionFragment : Fragment() {
    /**
     * The view model is created only when the value is first read, for example through
     * viewModelOf.
     */
    val analytics: Lazy<AnalyticsViewModel> = createViewModelLazy(AnalyticsViewModel::class,
        SurveyCompletionStoreSupplier(this), SurveyCompletionExtrasSupplier(null, this), SurveyCompletionFactorySupplier(this))
    private val postbacks: Lazy<SurveyPostbackViewModel> = createViewModelLazy(SurveyPostbackViewModel::class,
        SurveyCompletionStoreSupplier2(this), SurveyCompletionExtrasSupplier2(null, this), SurveyCompletionFactorySupplier2(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSurveyCompletionScreenBinding.inflate(inflater, container)
        binding.setFragment(this)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The report runs only on the first creation. A screen recreated from saved state does not
        // send it again.
        if (savedInstanceState == null) {
            // Without a provider argument, the first enabled provider is used. first() throws if
            // none are enabled.
            val provider = arguments?.getString("provider") ?: SurveyViewModel.enabledProviders().first()
            postbacks.value.reportCompletion(provider, SurveyCompletionCallbacks(this))
        }
    }

    companion object {
        /**
         * Reading value here creates the analytics view model if it does not exist yet.
         */
        @JvmStatic
        fun viewModelOf(fragment: SurveyCompletionFragment): AnalyticsViewModel = fragment.analytics.value
    }
}
