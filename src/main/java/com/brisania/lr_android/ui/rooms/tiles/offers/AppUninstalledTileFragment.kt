/*
 * Shows one app the member uninstalled as a tile, found by an app id taken from the arguments or
 * from saved state. onCreateView binds the view and hands this fragment to the binding;
 * onViewCreated then reads the id and observes the installed-apps view model's lists. Each
 * emission sets the offer on the binding and refreshes the public observable fields. Install
 * results from the offer screen's view model are passed to updateApp on the same installed-apps
 * view model.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels

import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R

import java.time.format.DateTimeFormatter

import common.AnalyticsViewModel
import common.InstalledAppsViewModel
import o.App
import o.AppUninstalledTileBinding
import o.AppUninstalledTileBindingImpl
import o.DateUtils2
import o.OfferScreenViewModel
import o.observeChanges
import util.DateTimeUtils

internal class AppUninstalledTileFragment : BaseFragment<AppUninstalledTileBinding>() {
    private val userViewModel: AnalyticsViewModel by activityViewModels()
    private val uninstallViewModel: InstalledAppsViewModel by activityViewModels()

    /** The offer screen's view model: its install button installs the offer's app again. */
    @JvmField
    val screenLogger: Lazy<OfferScreenViewModel> = activityViewModels()
    @JvmField
    val hasBonuses = ObservableBoolean(false)
    @JvmField
    val uninstalledMessage = ObservableField("")
    @JvmField
    val showDeveloperInfo = ObservableBoolean(false)
    /**
     * Read in onViewCreated and written in onSaveInstanceState under the key bundleAppId, so the
     * same app is looked up again after recreation.
     */
    private var appId: String? = null

    /** The member's uninstalled app this tile shows, once found. */
    var app: App? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppUninstalledTileBindingImpl(null, inflater.inflate(R.layout.fragment_offer_uninstalled_app_tile, container, false)).also {
            it.setFragment(this)
            // The shimmer starts hidden and is set hidden again after every list emission.
            it.shimmerAppContainer.visibility = View.GONE
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole bundle is chosen, not the value: when saved state exists, the arguments are
        // never read, even if the saved state holds no id, and appId is then null.
        appId = (savedInstanceState ?: arguments)?.getString("bundleAppId")

        uninstallViewModel.appLists.observeChanges(viewLifecycleOwner) { lists ->
            // Falls back to the installed apps when the app is not among the uninstalled ones
            val offer = lists?.uninstalledApps?.firstOrNull { it.id == appId } ?:
                    lists?.installedApps?.firstOrNull { it.id == appId }
            // Becomes null when neither list holds the id, and setOffer then receives null as
            // well.
            app = offer

            binding?.setOffer(offer)

            // A null offer or a null bonus list gives false; a list of two bonuses gives true.
            val hasBonuses = offer?.appBonuses?.let {
                it.size > 0
            } ?: false
            this.hasBonuses.set(hasBonuses)

            val showDeveloperInfo = userViewModel.currentUser().developer ?: false
            this.showDeveloperInfo.set(showDeveloperInfo)

            val uninstalledAt = offer?.uninstalledAt
            // The message is updated only for a developer with an uninstall time that parses;
            // otherwise it keeps its earlier value, even when a later emission shows another app.
            if (showDeveloperInfo && uninstalledAt != null) {
                val uninstalledTime = DateTimeUtils.parseZonedDateTime(uninstalledAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                if (uninstalledTime != null) {
                    // The string argument is the text of DateUtils2.addTime called with the parsed
                    // time, 10 and "days".
                    uninstalledMessage.set(
                        getString(
                            R.string.uninstalled_app_dev_message,
                            DateUtils2.addTime(uninstalledTime, 10, "days").toString()
                        )
                    )
                }
            }

            binding?.shimmerAppContainer?.visibility = View.GONE
        }
        // The app installed again is active in the member's lists (the apps room's).
        screenLogger.value.installResult.observe(viewLifecycleOwner) { result -> result?.app?.let { uninstallViewModel.updateApp(it) } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("bundleAppId", appId)
    }

    companion object
}
