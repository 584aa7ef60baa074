/*
 * Receives calls from the survey-wall web page. Messages are passed on as JavaScript to the
 * orchestrator, and offer navigation payloads are decoded so their URL reaches the supplied
 * callback.
 */
package com.minolin.tapsdk.callback

import android.webkit.JavascriptInterface
import com.minolin.tapsdk.MinoLin
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class TRSurveyInterface(private val offerNavigationCallback: (String) -> Unit) {

    @JavascriptInterface
    fun onSurveyWallMessage(surveyMessagePayload: String?) {
        surveyMessagePayload?.let {
            // Escape the payload so it stays inside the single-quoted JS string literal
            val escaped = it.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")
            // Nothing runs when the payload is null or no orchestrator is set.
            MinoLin.orchestrator?.evaluateJavascript("sdkMessageReceived('$escaped')")
        }
    }

    @JavascriptInterface
    fun onHandleOfferNavigation(offerNavigationPayload: String?) {
        val json = Json { ignoreUnknownKeys = true }
        val offerNavigationPayload = offerNavigationPayload?.let {
            // Malformed JSON throws here, and unknown keys are skipped.
            json.decodeFromString<TROfferNavigationPayload?>(it)
        }

        // The callback runs only when offer_url is present and not null.
        offerNavigationPayload?.offerUrl?.let {
            offerNavigationCallback(it)
        }
    }
}
