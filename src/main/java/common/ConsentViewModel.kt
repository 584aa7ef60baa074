package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.Agreement
import app.DeviceIdLoginResponse
import app.DeviceIdLoginRequestBody
import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.EventService
import o.ErrorReporter
import o.EventRequestBody
import o.BackendRepository

/**
 * The consent screen's model: sends the member's accepted agreement with the device-id login and
 * tracks the screen's events.
 */
@HiltViewModel
class ConsentViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository,
    private val events: EventService
) : ViewModel() {

    private val store = o.DefaultPreferences(application)

    /** Signs the device in again with the agreement; [done] is told on the main thread the sign-in, or null while the member still owes it. */
    fun acceptAgreement(done: (DeviceIdLoginResponse?) -> Unit) {
        viewModelScope.launch {
            val body = DeviceIdLoginRequestBody(
                apiKey = apiKey(),
                memberId = store.getString("member_id").ifEmpty { null },
                playerId = store.getString("player_id").ifEmpty { null },
                agreements = arrayListOf(Agreement())
            )
            val result = try {
                repository.deviceIdLogin(deviceId(), body)
            } catch (e: Exception) {
                ErrorReporter.report(this@ConsentViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val signedIn = (result as? ApiResult.Success)?.data
            done(signedIn?.takeIf { it.agreementRequired != true })
        }
    }

    fun logEvent(name: String) = trackEvent(name)

    /** Posts the event to the events API for the device's member; a failure is only logged. */
    fun trackEvent(name: String) {
        val key = apiKey() ?: ""
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"),
                    "", name, EventRequestBody(HashMap(), HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@ConsentViewModel, e)
            }
        }
    }

    private fun deviceId(): String = SplashViewModel.deviceId(application, store)

    private fun apiKey(): String? = SplashViewModel.apiKey()
}
