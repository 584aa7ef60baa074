package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.AnalyticsSdk
import o.SingleLiveEvent

/** The feed tiles' view model: reports their events; [uninstaller] fires when the uninstall tile is pressed. */
class TilesViewModel(private val analytics: AnalyticsSdk) : ViewModel() {
    val uninstaller = SingleLiveEvent<Any?>()

    fun logEvent(name: String, screen: String?) {
        viewModelScope.launch { analytics.trackEvent(name, screen, HashMap()) }
    }
}
