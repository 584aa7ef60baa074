/*
 * Sends analytics events for the player setup completion screen: one when it is viewed, one when
 * it is pressed, each tagged with the caller's source.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AnalyticsSdk

class PlayerSetupCompletionViewModel @Inject constructor(
    private val tracker: AnalyticsSdk
) : ViewModel() {
    fun markSetupViewed(source: String) {
        // Runs in viewModelScope, so tracking is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            tracker.trackEvent("player_setup_completion_viewed", source, HashMap())
        }
    }

    fun markSetupPressed(source: String) {
        viewModelScope.launch {
            tracker.trackEvent("player_setup_completion_pressed", source, HashMap())
        }
    }
}
