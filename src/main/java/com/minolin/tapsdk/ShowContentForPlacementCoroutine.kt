/*
 * Waits out SDK initialization, then checks on the main thread whether the placement can be shown.
 * If it can, it stores the callbacks on the orchestrator and the parent activity and placement on
 * MinoLin. It then asks the JavaScript side to show the content with the escaped tag and converted
 * parameters.
 */
package com.minolin.tapsdk

import android.app.Activity
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.state.SdkState
import com.minolin.tapsdk.storage.PlacementStorage
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showContentForPlacementCoroutine(
    tag: String,
    errorCallback: TRErrorCallback,
    contentCallback: TRContentCallback,
    optionalParentActivity: Activity?,
    customParameters: HashMap<String, Any>,
) {
    // Only the initializing state suspends here; any other state goes straight to the main-thread
    // check.
    if (MinoLin.sdkStateHolder.state == SdkState.initializing) {
        MinoLin.waitWhileInitializing()
    }

    withContext(Dispatchers.Main) {
        if (MinoLin.canShowContentForPlacement(tag, errorCallback)) {
            MinoLin.orchestrator?.apply {
                val orchestrator = this
                orchestrator.contentCallback = contentCallback
                orchestrator.showContentForPlacementErrorCallback = errorCallback
                // A null activity clears any earlier reference instead of keeping it, and the weak
                // reference does not keep the activity alive.
                MinoLin.activityWeakReference =
                    if (optionalParentActivity != null) WeakReference(optionalParentActivity) else null
                MinoLin.currentPlacement = PlacementStorage.getPlacementByTag(tag)
                val customParams = MinoLin.convertToAny(customParameters)
                // Escape the tag so it stays inside the JavaScript string literal
                val escapedTag = tag.replace("\\", "\\\\").replace("'", "\\'")
                orchestrator.evaluateJavascript("showContentForPlacement('$escapedTag', '$customParams')")
            }
        }
    }
}
