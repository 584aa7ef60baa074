/*
 * Registers the member for Reward Rush and logs named events in the background on viewModelScope.
 * register raises loading, asks the repository with the device id, lowers loading, and passes the
 * registration status to exactly one Callback method. On "registered" it first stores the page url
 * and the saved jwt for the page's requests.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The member's Reward Rush session: registering for the contest and the authenticated page it
 * opens (its url and the member's token).
 */
@HiltViewModel
class SessionViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository,
    private val events: EventService
) : ViewModel() {

    /**
     * True from the start of register until its repository call returns or throws.
     */
    val loading = MutableLiveData(false)

    /** The contest's page, once registered. */
    var url: String = ""

    /** The member's token, sent with the page's requests. */
    var token: String = ""

    fun logEvent(name: String) {
        val store = DefaultPreferences(application)
        viewModelScope.launch {
            // A failed send is reported and dropped; the caller is not told.
            try {
                events.sendEvent(
                    java.util.UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"), "", name,
                    EventRequestBody(HashMap(), HashMap(), app.DeviceInfo(), SplashViewModel.apiKey() ?: ""),
                    apiKey = SplashViewModel.apiKey() ?: ""
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@SessionViewModel, e)
            }
        }
    }

    /** Registers the member for Reward Rush; the callback hears the outcome. */
    fun register(callback: Callback) {
        loading.value = true
        viewModelScope.launch {
            val store = DefaultPreferences(application)
            // A thrown call becomes null, which ends in onCancel.
            val result = try {
                repository.registerRewardRush(SplashViewModel.deviceId(application, store))
            } catch (e: Exception) {
                ErrorReporter.report(this@SessionViewModel, e)
                null
            }
            loading.value = false
            // Any non-success result or missing data leaves the status null, so onCancel runs.
            val registration = (result as? ApiResult.Success)?.data
            when (registration?.rrStatus) {
                "registered" -> {
                    // A null url becomes empty.
                    url = registration.url ?: ""
                    // The token is read from storage at success time, not when the model was made.
                    token = store.getString("jwt")
                    callback.onSuccess()
                }
                "pending" -> callback.onRetryAfter(registration.retryAfter)
                "not_eligible" -> callback.onNotEligible()
                else -> callback.onCancel()
            }
        }
    }

    interface Callback {
        fun onSuccess()
        fun onRetryAfter(retryAfter: String?)
        fun onNotEligible()
        fun onCancel()
    }
}
