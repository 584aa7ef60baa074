/*
 * Shows a tile for a boosted app that has been uninstalled, with a colored message naming the app,
 * a dismiss button and a tappable body. The four view models are shared with the host activity.
 * When the challenge view model publishes an offer, the fragment sets the message and tracks an
 * event if an app entry matches the offer id. A viewed event is sent each time the view is
 * created. Dismissal goes through the Listener set by the host, and releaseViews clears that
 * listener, the click handlers and the offer observer.
 */
package com.brisania.lr_android.ui.rooms.tiles.boost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import common.BoostChallengeViewModel
import common.InstalledAppsViewModel
import o.ScreenLogger
import o.TextFormatter
import o.ThemeColors
import o.FragmentBoostAppUninstalledBinding

class BoostAppUninstalledFragment : BaseFragment<FragmentBoostAppUninstalledBinding>() {
    interface Listener {
        fun onDismiss()
    }

    /**
     * Set by the host; releaseViews sets it to null, so a dismiss tap after that does nothing.
     */
    var listener: Listener? = null

    /**
     * activityViewModels scopes these to the activity, so other fragments of the same activity see
     * the same instances.
     */
    private val uninstallViewModel: BoostChallengeViewModel by
        activityViewModels()
    private val installedViewModel: InstalledAppsViewModel by
        activityViewModels()
    private val screenLogger: ScreenLogger by
        activityViewModels()
    private val eventLogger: AnalyticsViewModel by
        activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentBoostAppUninstalledBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        uninstallViewModel.offer.observe(viewLifecycleOwner) {
            // A null offer or a detached fragment (null context) skips this update and leaves the
            // previous text in place.
            val boost = it ?: return@observe
            val context = context ?: return@observe

            binding?.messageView?.text =
                TextFormatter.formatWithColors(
                    getString(R.string.boost_app_uninstalled_text, boost.appDetails?.name ?: ""),
                    context,
                    arrayOf(ThemeColors.getContrastColor()),
                )

            // The offer is looked up among the installed apps first, then among the uninstalled ones
            val offer =
                installedViewModel.appLists.value?.run {
                    installedApps.firstOrNull { app -> app.offerId == boost.id }
                        ?: uninstalledApps.firstOrNull { app -> app.offerId == boost.id }
                }

            // No event is sent when neither list holds the offer id or when the lists have not
            // loaded yet.
            if (offer != null) {
                eventLogger.trackEvent(
                    this::class.simpleName.orEmpty(),
                    "boost",
                    hashMapOf("id" to offer.offerId),
                )
            }
        }

        binding?.dismissButton?.setOnClickListener { dismiss() }

        binding?.bodyView?.setOnClickListener { openApp() }

        sendViewedEvent()
    }

    fun sendViewedEvent() {
        // This reads the current value once instead of observing it, so a challenge or challengeId
        // that is still null at view creation sends nothing. For example, challengeId "c1" with a
        // null boostId sends id=c1 and k1=null.
        uninstallViewModel.challenge.value?.challengeId?.let {
            eventLogger.trackEvent(
                "bc_tile_viewed_uninstalled",
                "boost",
                hashMapOf(
                    "id" to it,
                    "k1" to uninstallViewModel.challenge.value?.boostId,
                ),
            )
        }
    }

    override fun releaseViews() {
        listener = null

        binding?.dismissButton?.setOnClickListener(null)

        binding?.bodyView?.setOnClickListener(null)

        // Only observers registered with this view's lifecycle owner are removed.
        uninstallViewModel.offer.removeObservers(viewLifecycleOwner)
    }

    private fun openApp() {
        // The context passed here may be null if the fragment is detached.
        screenLogger.contactSupport(context, this::class.simpleName)
    }

    private fun dismiss() {
        listener?.onDismiss()
    }
}
