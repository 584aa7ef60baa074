package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DeviceInfo
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.EventService
import o.ErrorReporter
import o.EventRequestBody

/** The signed-in member as the device sign-in left it (why the account is disabled), and its events. */
@HiltViewModel
class MemberViewModel @Inject constructor(
    application: BaseApplication,
    private val events: EventService
) : ViewModel() {

    private val store = o.DefaultPreferences(application)

    /** What the last sign-in said of the member: the disabled reason, empty when it gave none. */
    data class MemberInfo(val disabledReason: String?)

    fun memberInfo(): MemberInfo = MemberInfo(store.getString("disabled_reason"))

    /** Posts the event with the screen it happened on and its properties; a failure is only logged. */
    fun logEvent(name: String, screen: String, properties: HashMap<String, String>) {
        val key = SplashViewModel.apiKey() ?: ""
        val sent = HashMap<String, Any>(properties)
        sent["screen"] = screen
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"), "", name,
                    EventRequestBody(sent, HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@MemberViewModel, e)
            }
        }
    }

    // --- devtools ---

    /** The member's account token as the developer menu sets it: its disabled reason is the one the disabled screen reads. */
    inner class AccountToken {
        var disabledReason: String?
            get() = store.getString("disabled_reason")
            set(value) = store.setString("disabled_reason", value ?: "")
    }

    fun accountToken(): AccountToken = AccountToken()

    fun joinElite(context: android.content.Context) {
        o.DefaultPreferences(context).setBoolean("elite", true)
    }

    fun clearSelectedPrize() {
        store.setString("selected_prize", "")
    }

    /** The menu lists this item as disabled: it changes nothing. */
    fun backdateMember() {
    }

    /** True when the setting changed (the app then closes, so that it starts with it). */
    fun enableUninstallReporting(): Boolean = setUninstallReporting(true)

    fun disableUninstallReporting(): Boolean = setUninstallReporting(false)

    private fun setUninstallReporting(on: Boolean): Boolean {
        if (store.getBoolean("uninstall_reporting") == on) return false
        store.setBoolean("uninstall_reporting", on)
        return true
    }

    fun skipOnboarding(context: android.content.Context) {
        o.DefaultPreferences(context).setBoolean("onboarding_skipped", true)
    }
}
