/*
 * Shows an onboarding step with a horizontal list of offers whose apps are not yet installed, a
 * carousel of installed apps, and a placeholder list with a shimmer while offers load. Offer lists
 * arrive through the carousel view model's LiveData, are filtered against installed packages and
 * pushed into the offers adapter. Install-progress emissions then update or remove rows in place.
 * Installed-app emissions rebuild the installed-apps carousel and trigger a carousel refresh when
 * the count changes. Visible rows are reported once per click id, clicks open either a details
 * dialog or a details screen, and releaseViews undoes the wiring done in onViewCreated.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brisania.lr_android.ui.dialogs.OfferDetailsDialogFragment
import com.brisania.play4.R
import common.CarouselOffers
import common.OfferFinder
import common.AppVerification
import common.CarouselViewModel
import common.EligibilityViewModel
import o.ErrorReporter
import o.FeatureFlag
import util.FeatureVersions
import common.FeatureViewModel
import common.FragmentOnboardingInstallChallengeBinding
import common.InstallProgressViewModel
import o.App
import common.InstalledAppClickListener
import common.InstalledAppsViewModel
import app.AppNavigator
import o.Offer
import common.OfferClickListener
import com.brisania.lr_android.viewmodels.EngageViewModel
import common.OfferListListener
import common.OfferLookup
import common.OnboardingOffersAdapter
import common.AnalyticsViewModel
import common.SplashViewModel
import o.InstalledAppsCarouselAdapter
import common.SkeletonOffersAdapter
import o.VersionComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingInstallChallengeFragment : 
    OnboardingBaseFragment<FragmentOnboardingInstallChallengeBinding>(), 
    OfferClickListener, 
    InstalledAppClickListener, 
    OfferLookup, 
    OfferListListener 
{

    // All view models are scoped to the host activity, so their state is shared with the other
    // onboarding fragments of that activity and survives this fragment's view being recreated.
    private val onboardingViewModel: AnalyticsViewModel by activityViewModels()
    private val carouselViewModel: CarouselViewModel by activityViewModels()
    private val detailsViewModel: EngageViewModel by activityViewModels()
    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val progressViewModel: InstallProgressViewModel by activityViewModels()
    private val eligibilityViewModel: EligibilityViewModel by activityViewModels()
    private val featureViewModel: FeatureViewModel by activityViewModels()
    private val sessionViewModel: SplashViewModel by activityViewModels()

    // Created in onViewCreated only when a context is available and nulled in releaseViews; the
    // progress observer skips its work while this is null.
    private var offersAdapter: OnboardingOffersAdapter? = null
    // Set to whether the filtered offer list is empty each time a new offer list is applied.
    val emptyState = ObservableBoolean(false)

    val emptyMessage = ObservableField("")
    
    // Click ids already reported as viewed; it is accessed from background coroutines, so every
    // check-and-add goes through a synchronized block on this list.
    private val selectedIds = ArrayList<String>()

    // The last unfiltered offer list applied; it lets repeated equal emissions be ignored and is
    // re-filtered to map visible positions to offers.
    private var offers: List<Offer>? = null

    private var userScrolled = false

    // Every scroll recomputes the visible range, so offers that scroll into view get their view
    // event.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.layoutManager is LinearLayoutManager) {
                onVisibleRangeChanged(recyclerView.layoutManager as LinearLayoutManager)
                if (dx != 0) userScrolled = true
            }
        }
    }

    // Size of the installed-apps list last seen; only a change in this count triggers a carousel
    // refresh.
    private var installedCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingInstallChallengeBinding.inflate(inflater, container)
        binding?.setLifecycleOwner(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpCarousel()
        // Copies the session's feature flags into the shared feature view model before the
        // observers run, because the installed-apps adapter reads them from there.
        featureViewModel.featureFlags.value = sessionViewModel.sessionToken.featureFlags

        val ctx = context
        if (ctx != null) {
            offersAdapter = OnboardingOffersAdapter(
                this as OfferClickListener,
                this as OfferLookup,
                this as OfferListListener
            )
            // onLayoutCompleted is overridden so rows visible right after the first layout are
            // reported even if the user never scrolls.
            binding?.offersList?.layoutManager = object : LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    onVisibleRangeChanged(this)
                }
            }
            
            binding?.offersList?.adapter = offersAdapter
            binding?.offersList?.setHasFixedSize(true)
            binding?.offersList?.setItemViewCacheSize(16)
            (binding?.offersList?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        }

        // An emission is ignored when it is null or equal (by List equality) to the list already
        // applied.
        carouselViewModel.carouselOffers.observe(viewLifecycleOwner) { offersFromSdk ->
            if (offersFromSdk != null && offers != offersFromSdk) {
                offers = offersFromSdk
                val ctx = context
                if (ctx != null) {
                    carouselViewModel.showCarousel(ctx, offersFromSdk, "onboarding_carousel_main")
                }
                
                val nonInstalledOffers = CarouselOffers.filterUninstalled(
                    context,
                    offersFromSdk
                )
                
                // Any real emission ends the loading state: the shimmer stops and the list drops
                // its placeholder minimum height.
                cancelLoadingAnimation()
                binding?.loadingView?.visibility = View.GONE
                binding?.offersList?.minimumHeight = 0
                
                val isEmpty = nonInstalledOffers.isEmpty()
                emptyState.set(isEmpty)
                binding?.emptyText?.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding?.offersList?.visibility = if (isEmpty) View.GONE else View.VISIBLE
                // When nothing is left to install, the message depends on how many installed apps
                // need verification: with 5 or more (for example 6) the limit message formatted
                // with 5 is shown, otherwise the no-apps message.
                if (isEmpty) {
                    val installedApps = installedAppsViewModel.getCurrentState().installedApps
                    val dirtyCount = AppVerification.needsVerification(installedApps).size
                    if (dirtyCount >= 5) {
                        emptyMessage.set(getString(R.string.onboarding_challenge_apps_limit, 5))
                    } else {
                        emptyMessage.set(getString(R.string.onboarding_challenge_no_apps))
                    }
                    binding?.emptyText?.text = emptyMessage.get()
                } else {
                    val adapter = offersAdapter
                    if (adapter != null) {
                        // With equal sizes, ids are compared position by position and only
                        // offerHandler is replaced at the first mismatch; with different sizes
                        // (for example 3 shown, 4 new) both handlers receive the new list.
                        if (adapter.clickHandler.items.size() == nonInstalledOffers.size) {
                            for (i in 0 until adapter.clickHandler.items.size()) {
                                val currentOffer = adapter.clickHandler.items.get(i) as Offer
                                if (currentOffer.id != nonInstalledOffers[i].id) {
                                    adapter.offerHandler.setOffers(nonInstalledOffers)
                                    break
                                }
                            }
                        } else {
                            adapter.offerHandler.setOffers(nonInstalledOffers)
                            adapter.clickHandler.setOffers(nonInstalledOffers)
                        }
                    }
                }
            }
        }

        // Eligibility apps and the installed-apps adapter are refreshed on every emission, while
        // the carousel refresh happens only when the count changes.
        installedAppsViewModel.appLists.observe(viewLifecycleOwner) { installedApps ->
            if (installedApps != null) {
                if (installedCount != installedApps.installedApps.size) {
                    installedCount = installedApps.installedApps.size
                    showCarousel()
                }
                val apps = installedApps.installedApps as List<App>
                eligibilityViewModel.apps.value = apps
                val ctx = context
                if (ctx != null) {
                    // Falls back to an empty flag list when no flags have been set.
                    val flags = featureViewModel.featureFlags.value ?: ArrayList<FeatureFlag>()
                    val adapter = InstalledAppsCarouselAdapter(
                        ctx,
                        onboardingData,
                        apps,
                        flags,
                        this@OnboardingInstallChallengeFragment
                    )
                    binding?.installedAppsList?.adapter = adapter
                }
            }
        }

        // Each progress entry's weight is treated as a percentage; exactly 100.0 removes the
        // matching offer row, while any other value (even 99.9) is stored in progressById and the
        // row is rebound through updateItemAt.
        progressViewModel.progress.observe(viewLifecycleOwner) { progressMap ->
            val progressList = progressMap.values
            for (progressItem in progressList) {
                val percentage = progressItem.weight
                // With no adapter, every entry is skipped rather than the loop ending.
                val adapter = offersAdapter ?: continue
                val id = progressItem.id

                if (percentage == 100.0) {
                    // Finished installs leave the list
                    val adapterHandler = adapter.offerHandler
                    val offer = adapterHandler.findOffer(id)
                    if (offer != null) {
                        // Rows for offers not currently in the list (index -1) are left alone.
                        val index = adapterHandler.adapter.indexOf(offer)
                        if (index != -1) {
                            adapterHandler.adapter.beginBatchedUpdates()
                            adapterHandler.adapter.removeItemAt(index)
                            adapterHandler.adapter.endBatchedUpdates()
                        }
                    }
                } else {
                    adapter.progressById[id] = percentage
                    val adapterHandler = adapter.offerHandler
                    val offer = adapterHandler.findOffer(id)
                    if (offer != null) {
                        val index = adapterHandler.adapter.indexOf(offer)
                        if (index != -1) {
                            adapterHandler.adapter.beginBatchedUpdates()
                            adapterHandler.adapter.updateItemAt(index, offer)
                            adapterHandler.adapter.endBatchedUpdates()
                        }
                    }
                }
            }
        }

        // The listener is attached only after the adapter is set, and showCarousel then requests
        // the first offer list.
        binding?.offersList?.addOnScrollListener(scrollListener)
        showCarousel()
    }

    // Stops the shimmer, drops the adapter and scroll listener, and removes the three observers
    // tied to viewLifecycleOwner so no callback reaches released views.
    override fun releaseViews() {
        cancelLoadingAnimation()
        offersAdapter = null
        binding?.offersList?.adapter = null
        binding?.offersList?.removeOnScrollListener(scrollListener)
        carouselViewModel.carouselOffers.removeObservers(viewLifecycleOwner)
        installedAppsViewModel.appLists.removeObservers(viewLifecycleOwner)
        progressViewModel.progress.removeObservers(viewLifecycleOwner)
    }

    // Installs a 10-item placeholder adapter and starts the shimmer; the placeholder parameters
    // depend on comparing the session's feature key with "8.15".
    private fun setUpCarousel() {
        val ctx = context ?: return
        
        val featureFlags = sessionViewModel.sessionToken
        val flagString = FeatureVersions.featureKey(featureFlags?.featureFlags)
        
        // The placeholder configuration depends on the flagged version
        val versionCheck = VersionComparator.compareVersions(flagString, "8.15")
        // A comparison result of zero or above selects 2.2f and 1, a negative result selects 3.5f
        // and 2.
        val (delta, type) = if (versionCheck >= 0) {
            Pair(2.2f, 1)
        } else {
            Pair(3.5f, 2)
        }
        
        val adapter = SkeletonOffersAdapter(
            ctx,
            10,
            delta,
            type
        )
        binding?.carouselList?.adapter = adapter
        
        binding?.loadingView?.startShimmer()
    }

    // Refreshes offers only when fewer than 5 installed apps need verification; for example with 2
    // such apps the placeholder is reinstalled, the shimmer restarts and a refresh is requested,
    // while with 5 nothing happens.
    private fun showCarousel() {
        val installedApps = installedAppsViewModel.getCurrentState().installedApps
        val dirtyCount = AppVerification.needsVerification(installedApps).size
        
        if (dirtyCount < 5) {
            setUpCarousel()
            val ctx = context
            if (ctx != null) {
                // Uses the onboarding selection key, falling back to an empty value when any part
                // of the chain is null.
                val idString = onboardingData?.activityContext?.selectionKey ?: ""
                carouselViewModel.refreshCarousel(ctx, "onboarding_carousel_main", idString)
            }
        }
    }

    private fun cancelLoadingAnimation() {
        binding?.loadingView?.stopShimmer()
    }

    // Visible positions are looked up in a freshly filtered copy of the last offer list, so they
    // only match offers if that filtering yields the adapter's order.
    private fun onVisibleRangeChanged(layoutManager: LinearLayoutManager) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first != RecyclerView.NO_POSITION && last != RecyclerView.NO_POSITION) {
            // Returns early when no offer list has arrived yet.
            val offersList = CarouselOffers.filterUninstalled(context, offers ?: return)
            // Reporting runs on Dispatchers.Default in the fragment's lifecycleScope, and any
            // exception in the loop is passed to ErrorReporter instead of propagating.
            lifecycleScope.launch(Dispatchers.Default) {
                try {
                    // Each offer is reported as viewed only once
                    for (i in first..last) {
                        val clickId = offersList[i].clickId
                        // The contains check and the add happen under one lock, so an id seen by
                        // two overlapping coroutines is reported only once.
                        if (clickId != null && synchronized(selectedIds) {
                                !selectedIds.contains(clickId) && selectedIds.add(clickId)
                            }) {
                            trackOfferViewed(i, clickId)
                        }
                    }
                } catch (e: Exception) {
                    ErrorReporter.report(this, e)
                }
            }
        }
    }

    // A "button" source gives the install-button event; any other source gives the image event,
    // tagged installed or offer by a package check that only runs when a context is available.
    private fun trackOfferClick(offer: Offer, source: String?) {
        val eventName: String
        val arguments = HashMap<String, Any?>()
        
        if (source == "button") {
            eventName = "engage_fill_install_button_pressed"
        } else {
            val ctx = context
            if (ctx != null) {
                val packageName = offer.appDetails?.packageName ?: ""
                if (OfferFinder.isPackageInstalled(ctx, packageName)) {
                    arguments["type"] = "installed"
                } else {
                    arguments["type"] = "offer"
                }
            }
            eventName = "engage_fill_image_pressed"
        }
        // Every click event carries the offer id, display title, the partitionByActive result and
        // the click id.
        arguments["id"] = offer.id
        arguments["k1"] = offer.displayTitle
        arguments["k2"] = CarouselOffers.partitionByActive(offer)
        arguments["k3"] = offer.clickId
        
        onboardingViewModel.trackEvent(eventName, "Step1_onboarding", arguments)
    }

    // Both branches record the click first; claimable offers open a details dialog keyed by offer
    // id, others are selected in the details view model and navigated to.
    override fun onOfferClick(offer: Offer, source: String?) {
        val isClaimable = eligibilityViewModel.isClaimable(offer.appDetails?.packageName)
        if (isClaimable) {
            trackOfferClick(offer, source)
            val bundle = Bundle()
            bundle.putString("bundleOfferId", offer.id)
            val dialog = OfferDetailsDialogFragment()
            dialog.arguments = bundle
            val actvty = activity
            // If the fragment has no activity, the dialog is not shown, but the click is still
            // tracked.
            actvty?.let {
                dialog.show(it.supportFragmentManager, "OfferDetailsDialogFragment")
            }
        } else {
            trackOfferClick(offer, source)
            detailsViewModel.selectOffer(offer = offer)
            AppNavigator.navigateByActionId(
                findNavController(),
                R.id.action_global_offerFragment,
                "offers/detail"
            )
        }
    }

    // Selecting an installed app reuses the same details destination as non-claimable offers,
    // passing the app instead of an offer.
    override fun onOfferSelected(appInfo: App) {
        detailsViewModel.selectOffer(app = appInfo)
        AppNavigator.navigateByActionId(
            findNavController(),
            R.id.action_global_offerFragment,
            "offers/detail"
        )
    }

    // Scans offerList, not carouselOffers; a null id or a null list both give false.
    override fun containsOffer(id: String?): Boolean {
        return if (id != null) {
            val offers = carouselViewModel.offerList.value ?: emptyList()
            var contains = false
            for (offer in offers) {
                if (offer.id == id) {
                    contains = true
                    break
                }
            }
            contains
        } else false
    }

    // The reported position is the index in the filtered offer list used by onVisibleRangeChanged.
    private fun trackOfferViewed(position: Int, clickId: String) {
        val arguments = HashMap<String, Any?>()
        arguments["k1"] = clickId
        arguments["k2"] = position
        onboardingViewModel.trackEvent("offer_fill_item_viewed", "onboarding_carousel_main", arguments)
    }
}
