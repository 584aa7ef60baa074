package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeviceIdLoginRequestBody
import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.EventService
import o.ErrorReporter
import o.EventRequestBody

/** The member the screens report events for, and the events API they report them to. */
@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    application: BaseApplication,
    private val events: EventService
) : ViewModel() {

    private val store = o.DefaultPreferences(application)
    private var user: MemberPiiResponse? = null

    /** The member's first name, as the last update or else the sign-in told it. */
    val firstName: String?
        get() = user?.firstName ?: store.getString("first_name").ifEmpty { null }

    fun updateUser(memberPiiResponse: MemberPiiResponse) {
        user = memberPiiResponse
    }

    /** Posts the event for the signed-in member to the events API; a failure is only logged. */
    @JvmOverloads
    fun trackEvent(name: String, properties: HashMap<String, Any> = HashMap()) {
        val key = apiKey() ?: ""
        val memberId = user?.memberId ?: store.getString("member_id")
        val playerId = user?.playerId ?: store.getString("player_id")
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), playerId, memberId, user?.memberGuid ?: "", name,
                    EventRequestBody(properties, HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@AnalyticsViewModel, e)
            }
        }
    }

    private fun apiKey(): String? = SplashViewModel.apiKey()

    /** Posts the event with the screen it was seen on. */
    fun logEvent(name: String, screen: String? = null) = trackEvent(name, screen, null)

    // --- rewards ---

    /** The rules that decide how prizes are offered to the member. */
    val rewardRules = RewardRules()

    /** The member as the last update or else the sign-in told it. */
    fun currentUser(): MemberPiiResponse = user ?: signedIn()

    private fun signedIn() = MemberPiiResponse(
        memberId = store.getString("member_id").ifEmpty { null },
        developer = store.getString("developer").ifEmpty { null }?.toBoolean()
    )

    /** Posts the event with the screen it came from. */
    fun trackEvent(name: String, screen: String?) = trackEvent(name, screen, null)

    /** Posts the event with the screen it came from and its data. */
    fun trackEvent(name: String, screen: String?, data: Map<String, *>?) {
        val properties = HashMap<String, Any>()
        screen?.let { properties["screen"] = it }
        data?.forEach { (k, v) -> if (v != null) properties[k] = v }
        trackEvent(name, properties)
    }

    /** The member the events are reported for, as [currentUser] tells it. */
    fun getUserInfo(): MemberPiiResponse = currentUser()
}
