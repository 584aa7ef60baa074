package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.EventService
import o.ContestInfo
import o.ErrorReporter
import o.EventRequestBody
import o.BackendRepository

/**
 * The hourly prize: the contest of the current hour as the rewards backend tells it (the member's
 * entries, the most entries a player may have, the previous winner, the event that earns an
 * entry), fetched for each listener that asks; and the member the hourly prize screen is shown to.
 */
@HiltViewModel
class HourlyPrizeViewModel @Inject constructor(
    application: BaseApplication,
    private val repository: BackendRepository,
    private val events: EventService
) : ViewModel() {

    private val store = o.DefaultPreferences(application)

    /** The last contest fetched. */
    val result = MutableLiveData<ContestInfo>()

    /** Fetches the current contest and tells [listener] of it, or that it could not be had. */
    fun addListener(listener: Listener) {
        viewModelScope.launch {
            val outcome = try {
                repository.getHourly(store.getString("member_id"), PRODUCT_ID)
            } catch (e: Exception) {
                ErrorReporter.report(this@HourlyPrizeViewModel, e)
                null
            }
            // Only a success with a contest is posted and passed on; anything else is a failure.
            val contest = (outcome as? ApiResult.Success)?.data
            if (contest != null) {
                result.value = contest
                listener.onSuccess(contest)
            } else {
                listener.onError()
                ErrorReporter.report(this@HourlyPrizeViewModel, "Hourly Prize api call failed")
            }
        }
    }

    /** The points the hourly drawing's winner gets (0 before a contest is fetched). */
    fun prizeAmount(): Int = result.value?.points ?: 0

    /** The member as this device signed in. */
    fun userProfile(): MemberPiiResponse =
        MemberPiiResponse(memberId = store.getString("member_id"), playerId = store.getString("player_id"), developer = store.getString("developer").toBoolean())

    /** Only a signed-in member takes part in the hourly drawing. */
    fun canEnter(profile: MemberPiiResponse): Boolean = !profile.memberId.isNullOrEmpty()

    /** Posts the event for the member to the events API; a failure is only logged. */
    fun trackEvent(name: String) {
        val key = SplashViewModel.apiKey() ?: ""
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"), "", name,
                    EventRequestBody(HashMap(), HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@HourlyPrizeViewModel, e)
            }
        }
    }

    interface Listener {
        fun onSuccess(result: ContestInfo?)

        fun onError()
    }

    companion object {
        const val PRODUCT_ID = "hourly_prize"
    }
}
