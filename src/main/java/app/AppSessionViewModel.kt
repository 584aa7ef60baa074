/*
 * Holds the dialog state for an app session and supplies listener objects that react to refresh,
 * reload and launch events for an InstallableApp. Refresh and reload both go through AppRefresher
 * with the view model's scheduler. A failed launch also starts loadAfterInstall in viewModelScope.
 * A static helper builds the session message with the app name in bold.
 */
package app

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import com.brisania.play4.R
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.App
import o.AppLauncher

class AppSessionViewModel @Inject constructor(
    private val getScheduler: AppScheduler,
    @JvmField val getRepository: Any,
    private val getTileFragment: PlayerRepository,
    private val analyticsSdk: AnalyticsSdk,
    private val getDispatcher: AppDispatcher,
) : ViewModel() {

    /**
     * Exposes the dialog to show as LiveData, so observers react whenever a new dialog is set.
     */
    @JvmField
    val currentDialog = MutableLiveData<DialogFragment>()
    @JvmField
    val dialogQueue = LinkedList<DialogFragment>()

    interface Callback

    /**
     * RefreshAction and ReloadAction do the same thing: refresh the given app with the owning view
     * model's scheduler. Either listener interface therefore triggers an identical refresh.
     */
    class RefreshAction(
        private val viewModel: AppSessionViewModel,
        private val app: InstallableApp
    ) : RefreshListener {
        override fun onRefresh() {
            AppRefresher.refresh(viewModel.getScheduler, app)
        }
    }

    class ReloadAction(
        private val viewModel: AppSessionViewModel,
        private val app: InstallableApp
    ) : ReloadListener {
        override fun onReload() {
            AppRefresher.refresh(viewModel.getScheduler, app)
        }
    }

    class AppInstallListener(
        private val app: InstallableApp,
        private val viewModel: AppSessionViewModel,
        private val primaryId: String,
        private val secondaryId: String,
        private val activity: HostActivity
    ) : AppLauncher.InstallListener {
        /**
         * Puts the app's package name in the dialog arguments under "app_package_bundle" and
         * attaches an AppUnavailableListener before showing it.
         */
        override fun onAppUnavailable(appInfo: App) {
            AppUnavailableDialogFragment().apply {
                arguments = BundleHelper.bundleOf(
                    "app_package_bundle" to appInfo.packageName
                )
                configure(AppUnavailableListener())
            }.showDialog(activity.supportFragmentManager, "AppUnavailableDialogFragment")
        }

        /**
         * Unlike onAppUnavailable, this shows the dialog with no arguments and no listener.
         */
        override fun onLaunchUnavailable(appInfo: App) {
            AppUnavailableDialogFragment().showDialog(activity.supportFragmentManager, "AppUnavailableDialogFragment")
        }

        /**
         * Does nothing unless the app has an installed id. Otherwise it refreshes the app, then
         * runs loadAfterInstall in viewModelScope, so that load is cancelled when the view model
         * is cleared.
         */
        override fun onLaunchFailed() {
            if (app.installedAppId == null) return
            AppRefresher.refresh(viewModel.getScheduler, app)
            viewModel.viewModelScope.launch {
                loadAfterInstall(viewModel, app, primaryId, secondaryId)
            }
        }
    }

    companion object {
        /**
         * Returns an empty string rather than null when the app has no title.
         */
        @JvmStatic
        fun titleOf(app: App): String = app.title ?: ""

        @JvmStatic
        fun formatAppSessionMessage(context: Context, appName: String, timeRemaining: String): CharSequence {
            val message = context.getString(R.string.app_session_message, appName, timeRemaining)
            val spannable = SpannableStringBuilder(message)
            // Only the first occurrence of appName is bolded. For example, if the formatted
            // message were "Chess: 5 min left" with appName "Chess", the span would cover 0 to 5.
            // The exclusive flags keep text inserted at either edge unbolded.
            val appNameStart = message.indexOf(appName)
            val appNameEnd = appNameStart + appName.length
            spannable.setSpan(StyleSpan(Typeface.BOLD), appNameStart, appNameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }
    }
}
