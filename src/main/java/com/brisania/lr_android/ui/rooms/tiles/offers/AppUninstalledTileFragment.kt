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

import common.AppUninstalledTileBinding
import o.AdTrackingOptOutTileFragment
import o.DateUtils2
import common.OfferLookup
import common.ObservableFlag
import common.ObservableValue
import common.OfferMenuHelper
import o.ScreenLogger
import common.UninstalledAppsViewModel
import common.UserViewModel
import common.ViewAnimations
import common.ViewCallbacks
import common.observeChanges
import util.DateTimeUtils

internal class AppUninstalledTileFragment : BaseFragment<AppUninstalledTileBinding>() {
    private val userViewModel: UserViewModel by activityViewModels()
    private val uninstallViewModel: UninstalledAppsViewModel by activityViewModels()
    val screenLogger: ScreenLogger by activityViewModels()
    val hasBonuses = ObservableBoolean(false)
    val uninstalledMessage = ObservableField("")
    val showDeveloperInfo = ObservableBoolean(false)
    private var appId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppUninstalledTileBinding.inflate(inflater, container).also {
            it.setFragment(this)
            it.loadingView.visibility = View.GONE
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes precedence over arguments. Both use the key written in
        // onSaveInstanceState.
        appId = (savedInstanceState ?: arguments)?.getString("bundleAppId")

        // Observation is tied to the view lifecycle, so everything below runs again on each change
        // to the app list.
        uninstallViewModel.appsLiveData.observeChanges(viewLifecycleOwner) {
            // Falls back to the installed apps when the app is not among the uninstalled ones
            val offer = AdTrackingOptOutTileFragment.findCampaignByPackage(uninstallViewModel.repository.uninstalledApps, appId) ?:
                    AdTrackingOptOutTileFragment.findCampaignByPackage(uninstallViewModel.repository.installedApps, appId)

            binding?.setOffer(offer)
            context?.let { context ->
                OfferMenuHelper.showBonuses(context, offer, binding?.bonusMenu)
                OfferMenuHelper.setupMenu(offer, binding?.actionMenu, resources)
            }

            // This is false when the offer, its bonuses or their size is null. The comparison
            // applies after the fallback to 0, so an empty list also gives false.
            val hasBonuses = offer?.appBonuses?.let {
                it.size ?: 0 > 0
            } ?: false
            this.hasBonuses.set(hasBonuses)

            // A missing developer flag counts as false.
            val showDeveloperInfo = userViewModel.session().developer ?: false
            this.showDeveloperInfo.set(showDeveloperInfo)

            val uninstalledAt = offer?.uninstalledAt
            // The message is set only for developers with a parseable ISO zoned uninstall time.
            // Otherwise the previous value stays, which starts as "".
            if (showDeveloperInfo && uninstalledAt != null) {
                val uninstalledTime = DateTimeUtils.parseZonedDateTime(uninstalledAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                if (uninstalledTime != null) {
                    // The displayed time is the uninstall time plus 10 days.
                    uninstalledMessage.set(
                        getString(
                            R.string.uninstalled_app_dev_message,
                            DateUtils2.add(uninstalledTime, 10, "days").toString()
                        )
                    )
                }
            }

            binding?.container?.let { container ->
                ViewCallbacks.register(container, ViewAnimations.ContainerCallback(container))
            }

            binding?.loadingView?.let {
                ViewAnimations.hideShimmer(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This writes appId under the key read in onViewCreated, so the tile keeps its app across
        // recreation.
        outState.putString("bundleAppId", appId)
    }

    companion object
}
