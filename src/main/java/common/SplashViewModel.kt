package common

import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeviceIdLoginRequestBody
import app.DeviceIdLoginResponse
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
 * The splash's session bootstrap: signs the device in by its id as soon as it is made and keeps
 * the member it signed in as.
 *
 * [initStatus]: 0 signing in, 2 the sign-in failed, 22 signed in but the member owes the consent
 * agreement. [loadStatus]: 1 the member's account is loaded and the splash can route on it.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository,
    private val events: EventService
) : ViewModel() {

    private val initState = MutableLiveData<Int>()
    val initStatus: LiveData<Int> = initState

    private val loadState = MutableLiveData<Int>()
    val loadStatus: LiveData<Int> = loadState

    val sessionState = SessionState()

    private val store = o.DefaultPreferences(application)
    private var member: DeviceIdLoginResponse? = null

    init {
        signIn()
    }

    private fun signIn() {
        initState.value = 0
        viewModelScope.launch {
            val body = DeviceIdLoginRequestBody(
                apiKey = apiKey(),
                memberId = store.getString("member_id").ifEmpty { null },
                playerId = store.getString("player_id").ifEmpty { null }
            )
            val result = try {
                repository.deviceIdLogin(deviceId(), body)
            } catch (e: Exception) {
                ErrorReporter.report(this@SplashViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val signedIn = (result as? ApiResult.Success)?.data
            if (signedIn == null) {
                initState.value = 2
                return@launch
            }
            member = signedIn
            store.setString("member_id", signedIn.memberId ?: "")
            store.setString("player_id", signedIn.playerId ?: "")
            store.setString("first_name", signedIn.firstName ?: "")
            store.setString("member_guid", signedIn.memberGuid ?: "")
            store.setString("jwt", signedIn.jwt ?: "")
            store.setString("disabled_reason", signedIn.disabledReason ?: "")
            store.setString("disabled_at", signedIn.disabledAt ?: "")
            store.setString("recruit_setup_required", (signedIn.recruitSetupRequired == true).toString())
            store.setString("recruit_reward", signedIn.recruitReward?.toString() ?: "")
            store.setString("developer", signedIn.developer?.toString() ?: "")
            if (signedIn.agreementRequired == true) initState.value = 22 else loadState.value = 1
        }
    }

    /** The member the device signed in as; before the sign-in, an account that is neither enabled nor complete. */
    fun currentAccount(): AccountDetails {
        val signedIn = member
        return AccountDetails(
            points = signedIn?.points ?: 0,
            disabled = signedIn?.disabled,
            hasGender = signedIn?.let { !it.gender.isNullOrEmpty() },
            hasBirthYear = signedIn?.let { !it.birthYear.isNullOrEmpty() },
            developer = signedIn?.developer
        )
    }

    /** The member's balance as it stands now: going home passes the splash again, which pushes the account's points. */
    fun updatePoints(points: Int) {
        member = member?.copy(points = points)
    }

    /** Posts the event to the events API with the screen it happened on; a failure is only logged. */
    fun trackEvent(name: String, screen: String, properties: HashMap<String, String>) {
        val signedIn = member
        val key = apiKey() ?: ""
        val sent = HashMap<String, Any>(properties)
        sent["screen"] = screen
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), signedIn?.playerId ?: "", signedIn?.memberId ?: "",
                    signedIn?.memberGuid ?: "", name, EventRequestBody(sent, HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@SplashViewModel, e)
            }
        }
    }

    private fun deviceId(): String = deviceId(application, store)

    // --- onboarding ---
    /** The member the device signed in as, as the onboarding completion screen reads it; before the sign-in, an empty one. */
    fun getProfile(): DeviceIdLoginResponse = member ?: DeviceIdLoginResponse()

    /** How many onboarding steps the member completed, as the sign-in told it. */
    fun getCompletionCount(): Int = member?.onboardingStepsCompleted ?: 0

    /** The region the device is set to (its locale's country code). */
    fun getRegionCode(): String = java.util.Locale.getDefault().country

    /** Posts the event with the screen it happened on and no other properties. */
    fun trackEvent(name: String, screen: String = "") = trackEvent(name, screen, HashMap())

    /** The session's profile (the member the device signed in as). */
    val sessionToken: DeviceIdLoginResponse get() = getProfile()

    /** The session as the onboarding step tile reads it (its features and Elite flag), and how many players got a $5 card. */
    val sessionInfo: DeviceIdLoginResponse get() = getProfile()
    val ratingCount: Int? get() = member?.ratingCount

    /** The region the rewards offers are given for. */
    fun rewardsConfig(): String = getRegionCode()

    // --- groups ---
    /** The device's stored settings (the once-a-day dialogs' days, the advertising id). */
    val preferences: o.DefaultPreferences get() = store

    companion object {
        /** The device's id: Android's id for the app, or one made once and kept in [store] when there is none. */
        fun deviceId(application: BaseApplication, store: o.DefaultPreferences): String {
            val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            if (!androidId.isNullOrEmpty()) return androidId
            return store.getString("android_id").ifEmpty {
                UUID.randomUUID().toString().also { store.setString("android_id", it) }
            }
        }

        /** The program's API key, held in a hidden string table; null where that table is empty. */
        fun apiKey(): String? = try {
            DeviceIdLoginRequestBody().apiKey
        } catch (e: RuntimeException) {
            null
        }
    }

    /** What the splash routes on. A null flag means the sign-in has not told it. */
    data class AccountDetails(val points: Int, val disabled: Boolean?, val hasGender: Boolean?, val hasBirthYear: Boolean?, val developer: Boolean? = null)

    /** Whether this session already passed the splash: a session that did routes without waiting for the intro. */
    class SessionState {
        private var started = false

        fun isStarted(): Boolean = started

        fun markStarted() {
            started = true
        }
    }
}
