package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AnalyticsSdk
import o.SingleLiveEvent

/** The uninstall warning's view model: reports its events; [warningPressedEvent] fires when the warning is pressed. */
class UninstallViewModel(private val analytics: AnalyticsSdk) : ViewModel() {
    val warningPressedEvent = SingleLiveEvent<Any?>()

    fun trackEvent(name: String, screen: String?) {
        viewModelScope.launch { analytics.trackEvent(name, screen, HashMap()) }
    }
}
