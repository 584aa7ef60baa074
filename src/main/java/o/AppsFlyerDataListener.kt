/*
 * Receives attribution data from the provider callback and hands it to the view model's suspending
 * apply step.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AppsFlyerDataListener(
    private val viewModel: SyncViewModel,
) : AttributionProvider.Listener {

    override fun onDataFetched(appsFlyerData: MutableMap<String, Any>) {
        // Launched in viewModelScope because this callback cannot suspend.
        viewModel.viewModelScope.launch {
            viewModel.applyAppsFlyerData(appsFlyerData)
        }
    }
}
