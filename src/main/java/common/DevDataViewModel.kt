package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.App
import o.EngageService
import o.DefaultPreferences
import o.ErrorReporter

/**
 * The developer menu's test data on the engage backend (the DevMenu view model): a new activity
 * group from the member's installed apps, installs and actions backdated or deleted.
 */
@HiltViewModel
class DevDataViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService
) : ViewModel() {

    interface GroupCallback {
        fun onCreated()

        /** Reason 1: no installed app to build the group from; 0: the backend refused or failed. */
        fun onFailed(reason: Int)
    }

    interface CompletionCallback {
        fun onComplete()
    }

    private val store = DefaultPreferences(application)

    /** A group needs at least one installed app; without one nothing is asked of the backend. */
    fun createActivityGroup(installedApps: List<App>, callback: GroupCallback) {
        if (installedApps.isEmpty()) {
            callback.onFailed(1)
            return
        }
        viewModelScope.launch {
            val created = try {
                val response = engage.createNewChallengeGroup(authorization(), deviceId(), playerId(), debug = true)
                response.isSuccessful && response.body()?.error == 0
            } catch (e: Exception) {
                ErrorReporter.report(this@DevDataViewModel, e)
                false
            }
            if (created) callback.onCreated() else callback.onFailed(0)
        }
    }

    /** The callback hears only of a backdate the backend made; a failure is logged. */
    fun backdateInstallsAndActions(callback: CompletionCallback) {
        viewModelScope.launch {
            try {
                val response = engage.backdateInstallsAndActions(authorization(), deviceId(), playerId())
                if (response.isSuccessful && response.body()?.error == 0) callback.onComplete()
                else ErrorReporter.report(this@DevDataViewModel, "Backdate failed: " + (response.body()?.message ?: response.code()))
            } catch (e: Exception) {
                ErrorReporter.report(this@DevDataViewModel, e)
            }
        }
    }

    /** The callback hears only of a reset the backend made; a failure is logged. */
    fun deleteInstallsAndActions(callback: CompletionCallback) {
        viewModelScope.launch {
            try {
                val response = engage.resetInstallsAndActions(authorization(), deviceId(), playerId())
                if (response.isSuccessful && response.body()?.error == 0) callback.onComplete()
                else ErrorReporter.report(this@DevDataViewModel, "Reset failed: " + (response.body()?.message ?: response.code()))
            } catch (e: Exception) {
                ErrorReporter.report(this@DevDataViewModel, e)
            }
        }
    }

    private fun deviceId(): String = SplashViewModel.deviceId(application, store)

    private fun playerId(): String = store.getString("player_id")

    private fun authorization(): String = "Bearer " + store.getString("jwt")
}
