package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AppBattleHomeFragment
import o.ErrorReporter
import o.EventRequestBody

/** The activity-wide view model the modals log their events through (the events API). */
@HiltViewModel
class AppViewModel @Inject constructor(
    application: BaseApplication,
    private val events: AppBattleHomeFragment
) : ViewModel() {

    private val store = o.BaseFragment(application)

    /** Posts the event for the signed-in member; a failure is only logged. */
    fun logEvent(name: String) {
        val key = SplashViewModel.apiKey() ?: ""
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"), "", name,
                    EventRequestBody(HashMap(), HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@AppViewModel, e)
            }
        }
    }
}
