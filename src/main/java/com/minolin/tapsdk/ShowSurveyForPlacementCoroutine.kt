/*
 * Waits out SDK initialization, then checks the placement on the main thread. If it can be shown,
 * it stores both listeners on the orchestrator and the placement on MinoLin, and calls
 * showSurveyForPlacement in JavaScript with the tag, survey id and parameters.
 */
package com.minolin.tapsdk

import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.state.SdkState
import com.minolin.tapsdk.storage.PlacementStorage
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showSurveyForPlacementCoroutine(
    placementTag: String,
    errorListener: TRErrorCallback,
    contentListener: TRContentCallback,
    customParameters: HashMap<String, Any>,
    surveyId: String,
) {
    if (MinoLin.sdkStateHolder.state == SdkState.initializing) {
        MinoLin.waitWhileInitializing()
    }

    // The callback fields and evaluateJavascript are touched only after switching to the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        if (MinoLin.canShowContentForPlacement(placementTag, errorListener)) {
            MinoLin.orchestrator?.apply {
                val orchestrator = this
                orchestrator.contentCallback = contentListener
                orchestrator.showContentForPlacementErrorCallback = errorListener
                // No activity is stored here, so MinoLin's activity reference keeps whatever an
                // earlier call left in it.
                MinoLin.currentPlacement = PlacementStorage.getPlacementByTag(placementTag)
                val customParams = MinoLin.convertToAny(customParameters)
                // Escape the values so they stay inside the JavaScript string literals
                val escapedPlacementTag = placementTag.replace("\\", "\\\\").replace("'", "\\'")
                val escapedSurveyId = surveyId.replace("\\", "\\\\").replace("'", "\\'")
                // Arguments are passed in this order: tag, survey id, then the converted
                // parameters.
                val js = "showSurveyForPlacement('$escapedPlacementTag', '$escapedSurveyId', '$customParams')"
                orchestrator.evaluateJavascript(js)
            }
        }
    }
}
