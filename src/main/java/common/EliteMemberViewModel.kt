/*
 * Loads the member's Elite status into a LiveData and reads the threshold and gift card value from
 * it, giving empty text until a load succeeds. update asks the repository using the device id and
 * sets status before telling the listener. trackEvent posts named events with a source property,
 * and profile reads the developer flag from preferences.
 */
package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.EliteStatus
import o.ErrorReporter
import o.BackendRepository

/** The member's Elite status: the spend that joins Elite and the gift card it brings. */
@HiltViewModel
class EliteMemberViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository,
    private val events: o.EventService
) : ViewModel() {

    val status = MutableLiveData<EliteStatus?>()

    fun eliteSpendThreshold(): String = status.value?.spendThreshold ?: ""

    /** The gift card Elite brings. */
    fun rating(): String = status.value?.giftCardValue ?: ""

    /** The member's developer flag as the settings keep it. */
    fun profile() = o.TechnicalDifficultiesViewModel.Settings(o.DefaultPreferences(application).getString("developer").ifEmpty { null }?.toBoolean())

    /**
     * Returns the same settings as profile: an empty "developer" value gives null, "true" in any
     * letter case gives true, and anything else gives false.
     */
    fun currentUser() = profile()

    fun logEvent(name: String, source: String = "") = trackEvent(name, source)

    fun trackEvent(name: String, source: String = "") {
        val store = o.DefaultPreferences(application)
        val properties = HashMap<String, Any>()
        properties["source"] = source
        // The send runs in viewModelScope, so it is cancelled with the view model; the API key is
        // read once for the body and once for the apiKey parameter.
        viewModelScope.launch {
            try {
                events.sendEvent(
                    java.util.UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"), "", name,
                    o.EventRequestBody(properties, HashMap(), app.DeviceInfo(), SplashViewModel.apiKey() ?: ""),
                    apiKey = SplashViewModel.apiKey() ?: ""
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@EliteMemberViewModel, e)
            }
        }
    }

    /** Loads the member's Elite status; the listener hears whether it came. */
    fun update(listener: Listener) {
        viewModelScope.launch {
            val store = o.DefaultPreferences(application)
            val result = try {
                repository.loadElite(SplashViewModel.deviceId(application, store))
            } catch (e: Exception) {
                ErrorReporter.report(this@EliteMemberViewModel, e)
                null
            }
            // A success with null data counts as a failure, and so does a thrown error once it has
            // been reported.
            if (result is ApiResult.Success && result.data != null) {
                // viewModelScope runs on the main thread, which setting value requires.
                status.value = result.data
                listener.onSuccess()
            } else {
                listener.onFailure()
            }
        }
    }

    interface Listener {
        fun onSuccess()
        fun onFailure()
    }
}
