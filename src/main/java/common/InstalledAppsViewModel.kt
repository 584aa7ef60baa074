package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
 * The member's apps as the engage backend registers them, split into the apps still installed and
 * those uninstalled since (the "your games" lists).
 */
@HiltViewModel
class InstalledAppsViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService,
    private val analytics: o.AnalyticsSdk? = null
) : ViewModel(), core.InstalledAppsManager {

    class AppLists(val installedApps: List<App>, val uninstalledApps: List<App>)

    /** Null until the backend answered. */
    val appLists = MutableLiveData<AppLists?>()

    private val store = DefaultPreferences(application)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                val apps = engage.getApps(deviceId(), authorization(), playerId(), memberId(), "false", null, null, null)
                    .body()?.data?.installedApps ?: return@launch
                appLists.value = AppLists(apps.filter { it.uninstalledAt == null }, apps.filter { it.uninstalledAt != null })
            } catch (e: Exception) {
                ErrorReporter.report(this@InstalledAppsViewModel, e)
            }
        }
    }

    private fun deviceId(): String = SplashViewModel.deviceId(application, store)

    private fun playerId(): String = store.getString("player_id")

    private fun memberId(): String = store.getString("member_id")

    private fun authorization(): String = "Bearer " + store.getString("jwt")

    // --- live ---
    override fun getCurrentState(): AppLists = appLists.value ?: AppLists(emptyList(), emptyList())

    /** Fetches the member's app again; the callback gets it, or null when the backend has none or failed. */
    override fun fetchInstalledApp(appId: String?, callback: core.InstalledAppsManager.InstalledAppCallback) = fetch(appId) { callback.onResult(it) }

    private fun fetch(appId: String?, callback: (App?) -> Unit) {
        viewModelScope.launch {
            val app = try {
                engage.getApp(deviceId(), authorization(), playerId(), memberId(), appId).body()?.data?.installedApps?.firstOrNull { it.id == appId }
            } catch (e: Exception) {
                ErrorReporter.report(this@InstalledAppsViewModel, e)
                null
            }
            callback(app)
        }
    }

    // --- offer screen ---
    fun interface AppChangeListener { fun onAppChanged(app: App?) }

    fun interface AppCheckCallback { fun onAppLoaded(data: App?) }

    /** Told of each app a live event fetched again (MainActivity's handler; set while the offer screen is open). */
    var appChangeListener: AppChangeListener? = null

    fun fetchApp(appId: String?, callback: AppCheckCallback) = fetch(appId) { callback.onAppLoaded(it) }

    /** Puts the app in the member's lists in place of its earlier copy (added when it was not there). */
    fun updateApp(app: App) {
        val state = getCurrentState()
        val apps = (state.installedApps + state.uninstalledApps).let { all -> if (all.any { it.id == app.id }) all.map { if (it.id == app.id) app else it } else all + app }
        appLists.value = AppLists(apps.filter { it.uninstalledAt == null }, apps.filter { it.uninstalledAt != null })
    }

    /** Has the backend take a postback for the member's app (developers' `dev/set_postback`). */
    fun createPostback(app: App, listener: core.OfferHandler.Listener) {
        viewModelScope.launch {
            val reply = try {
                engage.setPostback(authorization(), deviceId(), playerId(), memberId(), installedAppId = app.id ?: "").body()
            } catch (e: Exception) {
                ErrorReporter.report(this@InstalledAppsViewModel, e)
                null
            }
            if (reply != null && reply.error == 0) listener.onSuccess(app) else listener.onFailure()
        }
    }

    // --- groups ---
    /** The member's apps, as the activity groups' items find theirs; null until the backend answered. */
    fun offers(): o.UserApps? = appLists.value?.let { o.UserApps(ArrayList(it.installedApps), ArrayList(it.uninstalledApps)) }

    // --- offers ---
    /** The member's apps, installed ones first, for the app dialogs that show one of them (AppUnavailableDialogFragment). */
    fun infoKey(): shared.InstalledAppsSource = shared.InstalledAppsSource(appLists.value?.let { it.installedApps + it.uninstalledApps }.orEmpty())

    /**
     * Opens the member's app through o.AppLauncher, or tells [callback] the app can't be opened (not on the device,
     * an unconfirmed ongoing-usage app with three or more steps, no launcher). The member's flags, screen and app list are
     * what its callers hand over; the launch needs none of them.
     */
    fun launchOffer(context: android.content.Context, offer: App, developer: Boolean, optedIn: Boolean, createdAt: String, source: String, screen: String, apps: List<App>, callback: shared.ActionCallbacks.Listener) {
        var opened = true
        val unavailable = object : o.AppLauncher.Listener {
            override fun onAlreadyCompleted(item: App) { opened = false; callback.onAppUnavailable(item) }
            override fun onUninstalled(item: App) { opened = false; callback.onAppUnavailable(item) }
            override fun onLaunchFailed() { opened = false; callback.onLoadFailed(offer) }
        }
        o.AppLauncher.launchInstalledApp(context, viewModelScope, store, offer, source, offer.id ?: "", analytics, null, unavailable)
        if (opened) callback.onAppLaunched(offer)
    }

    // --- my apps ---
    /** The member's apps as the installed apps' grid reads them; null until the backend answered. */
    val installedAppsData: LiveData<AppLists?> get() = appLists

    /** The installed apps the grid lists. */
    val offers: LiveData<List<App>?> = appLists.map { it?.installedApps }

    fun requireInstalledAppsData(): AppLists = appLists.value!!

    // --- installing ---
    /** The member's apps as the installing tile matches its offers to them; null until the backend answered. */
    val installedAppsResult: LiveData<AppLists?> get() = appLists

    companion object {
        /** The grid's next page: the backend answers all the member's apps at once, so there is none to load. */
        @JvmStatic
        fun loadMore(viewModel: InstalledAppsViewModel) {}
    }
}
