package shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.EventService
import o.ErrorReporter
import o.EventRequestBody
import o.BackendRepository

/**
 * The member's room flags (each room's state: available, "locked" or "not_available"), loaded
 * from the rewards backend when the view model is created, and the time of the next hourly
 * drawing; and posts the events of the tiles that read the flags.
 */
@HiltViewModel
class AppsViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository,
    private val events: EventService
) : ViewModel() {

    val flags = MutableLiveData<Map<String, String>>()

    init {
        viewModelScope.launch {
            val result = try {
                repository.getRoomFlags(o.DefaultPreferences(application).getString("member_id"))
            } catch (e: Exception) {
                ErrorReporter.report(this@AppsViewModel, e)
                return@launch
            }
            when (result) {
                is ApiResult.Success -> flags.value = result.data ?: emptyMap()
                is ApiResult.Failure -> ErrorReporter.report(this@AppsViewModel, result.message ?: "")
                else -> ErrorReporter.report(this@AppsViewModel, "No room flags")
            }
        }
    }

    /** The state of the room flag [name]; null while the flags are not loaded or name none. */
    fun flagValue(name: String): String? = flags.value?.get(name)

    /** The start of the next hour, when the next hourly drawing is made ("14:00"). */
    fun nextHourlyTime(): String =
        ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1).format(DateTimeFormatter.ofPattern("HH:mm"))

    /** Posts the event with the screen it was seen on to the events API; a failure is only logged. */
    fun logEvent(name: String, screen: String) {
        val store = o.DefaultPreferences(application)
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
                ErrorReporter.report(this@AppsViewModel, e)
            }
        }
    }
}
