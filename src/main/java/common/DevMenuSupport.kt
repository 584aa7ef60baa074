package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import o.App
import o.DefaultPreferences

// The developer menu's helpers and the view models it only hands on (written from its callers).

/** The home dashboard's, progress', summary's and stats' data, refreshed after a backdate; no screen of the build reads them. */
class DashboardViewModel : ViewModel()

class ProgressViewModel : ViewModel()

class SummaryViewModel : ViewModel()

class StatsViewModel : ViewModel()

/** Whether the home feed shows the RewardRush tile. */
class RewardRushViewModel : ViewModel() {
    private val enabled = MutableLiveData(false)

    fun tileEnabled(): MutableLiveData<Boolean> = enabled
}

/** Keeps the installed-apps state (as JSON) in the member's preferences. */
object AppsStateCache {
    fun save(preferences: DefaultPreferences, state: InstalledAppsViewModel.AppLists?) {
        preferences.setString("apps_state", Gson().toJson(state))
    }
}

/** The installed app a usage reminder is about: the first one, none without installed apps. */
object ReminderAppPicker {
    fun pick(state: InstalledAppsViewModel.AppLists?): App? = state?.installedApps?.firstOrNull()
}

/** The developer-only toasts setting. */
object SettingsStore {
    fun update(context: android.content.Context, enabled: Boolean) {
        DefaultPreferences(context).setBoolean("dev_toasts", enabled)
    }
}

object CallbackHolder {
    interface Callback {
        fun write()
    }
}
