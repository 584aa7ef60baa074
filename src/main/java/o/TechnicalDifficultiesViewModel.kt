package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * What the technical-difficulties screen shows: the message of the failure that brought it up
 * (a maintenance notice as JSON, or the text of a failed member call), and whether the member is
 * one of the app's developers.
 */
@HiltViewModel
class TechnicalDifficultiesViewModel @Inject constructor(
    application: BaseApplication,
    private val events: EventService
) : ViewModel() {

    private val store = DefaultPreferences(application)

    val message = MutableLiveData<String?>()

    data class Settings(val developer: Boolean?)

    /** The developer flag is kept with the member's settings; unset means not a developer. */
    fun settings(): Settings = Settings(store.getString("developer").ifEmpty { null }?.toBoolean())

    /** Posts the event with the screen it happened on; a failure is only logged. */
    fun trackEvent(name: String, screen: String) {
        val key = SplashViewModel.apiKey() ?: ""
        val properties = HashMap<String, Any>()
        properties["screen"] = screen
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"), "", name,
                    EventRequestBody(properties, HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@TechnicalDifficultiesViewModel, e)
            }
        }
    }
}
