package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The invite offer of the sign-up: the reward a friend and the member could earn, and its events. */
@HiltViewModel
class RecruitViewModel @Inject constructor(
    application: BaseApplication,
    private val events: EventService
) : ViewModel() {

    private val store = DefaultPreferences(application)

    /** The points a member and the friend who invited them could earn, as the sign-in told it. */
    fun rating(): String = store.getString("recruit_reward")

    // social: the social tiles name this view model SocialViewModel
    /** The invite's reward as the social tiles count it. */
    val rewardCount: Int? get() = rating().toIntOrNull()

    /** Posts the event for the signed-in member to the events API; a failure is only logged. */
    fun trackEvent(name: String) {
        val key = SplashViewModel.apiKey() ?: ""
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"), "", name,
                    EventRequestBody(HashMap(), HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@RecruitViewModel, e)
            }
        }
    }
}
