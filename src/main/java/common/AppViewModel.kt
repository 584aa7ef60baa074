package common

import android.content.Context
import androidx.lifecycle.MutableLiveData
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

/** The activity-wide view model the modals log their events through (the events API). */
@HiltViewModel
class AppViewModel @Inject constructor(
    application: BaseApplication,
    private val events: EventService
) : ViewModel() {

    private val store = o.DefaultPreferences(application)

    /** Posts the event for the signed-in member; a failure is only logged. */
    fun logEvent(name: String) {
        val key = SplashViewModel.apiKey() ?: ""
        viewModelScope.launch {
            try {
                events.sendEvent(
                    UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"), "", name,
                    EventRequestBody(HashMap(), HashMap(), DeviceInfo(), key), apiKey = key
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@AppViewModel, e)
            }
        }
    }

    // --- onboarding ---
    /** The session whose feature flags the onboarding challenge group's binding reads; the group sets it. */
    var session: app.DeviceIdLoginResponse? = null

    fun featureFlagHolder(): app.DeviceIdLoginResponse? = session

    // --- devmenu ---
    /** The app's status as the developer menu sets it: the maintenance notice shown, if any. */
    class Status(var announcement: o.MaintenanceNotice? = null)

    val status = MutableLiveData(Status())

    /** The text of the error modal to show. */
    val errorModal = MutableLiveData<String>()

    /** Set when the member, or the home feed, is to be fetched again. */
    val memberRefresh = MutableLiveData<Boolean>()
    val homeRefresh = MutableLiveData<Boolean>()

    fun showErrorModal(message: String) {
        errorModal.value = message
    }

    fun currentStatus(): Status = status.value ?: Status()

    fun updateStatus(status: Status) {
        this.status.value = status
    }

    fun refreshMember() {
        memberRefresh.value = true
    }

    fun refreshHome() {
        homeRefresh.value = true
    }

    /** Loads again what the backdate changed: the installed apps, the balance and the redemptions. */
    fun backdateAll(viewModels: List<ViewModel>, context: Context) {
        for (viewModel in viewModels) {
            when (viewModel) {
                is InstalledAppsViewModel -> viewModel.load()
                is PointsViewModel -> viewModel.refresh()
                is com.brisania.lr_android.viewmodels.RedemptionViewModel -> viewModel.loadRedemptions(null)
            }
        }
    }

    fun clearUninstallAcknowledgement() {
        store.setBoolean("uninstall_acknowledged", false)
    }
}
