/*
 * Turns each survey completion postback outcome into an analytics event on the fragment's view
 * model, using one fixed event name for success and one for error.
 */
package com.brisania.lr_android.ui.rooms.surveys

import o.RecruitProgressFragment

/** Tracks the outcome of the survey completion postback. */
class SurveyCompletionCallbacks internal constructor(private val fragment: SurveyCompletionFragment): RecruitProgressFragment.IconCompatParcelizer {

    override fun onReported() {
        SurveyCompletionFragment.viewModelOf(fragment).trackEvent("survey_completion_postback_reported")
    }

    override fun onError(message: String) {
        SurveyCompletionFragment.viewModelOf(fragment).trackEvent("survey_completion_postback_error")
    }
}
