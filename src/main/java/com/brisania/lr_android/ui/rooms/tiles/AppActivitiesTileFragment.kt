/*
 * Splits one app's challenge items into expiring, active, expired, capped, completed and
 * in-app-purchase sections, and places each shown section in its own container as a child
 * fragment. The caller sets activities, tileCallbacks, onEmpty and expiringListener on the
 * instance; loadTiles then runs from onViewCreated. It waits for the activity-wide app lists,
 * finds the app by the id passed in the arguments, and filters the items on a background coroutine
 * into LiveData. Observers on the main thread then replace the child fragments. The expiring and
 * in-app-purchase observers are attached only inside the expired observer, which also decides
 * whether to call onEmpty.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.ActivityStatusUtils
import common.FragmentAppActivitiesTileBinding as AppActivitiesTileBinding
import o.ChallengeItem
import o.App
import common.ExpiringCallbacks
import o.ChallengeItems
import android.widget.TextView
import common.InstalledAppFinder
import common.InstalledAppsViewModel
import common.TileCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppActivitiesTileFragment: BaseFragment<AppActivitiesTileBinding>() {

    companion object

    /**
     * Set by the caller; every read falls back to an empty list, so null means no sections except
     * a possible in-app-purchase tile.
     */
    var activities: List<ChallengeItem>? = null
    /**
     * Handed to every child tile this fragment creates; releaseViews sets it to null.
     */
    var tileCallbacks: TileCallbacks? = null
    /**
     * Called only from notifyIfEmpty, once per delivered expired list that leaves nothing active
     * or expiring.
     */
    var onEmpty: (() -> Unit)? = null
    /**
     * Forwarded only to the expiring-soon tile.
     */
    var expiringListener: ExpiringCallbacks? = null

    /**
     * Scoped to the activity, so app lists loaded by another screen are already present here and
     * loadTiles skips the load.
     */
    private val viewModel: InstalledAppsViewModel by activityViewModels()
    private var appId: String? = null
    private var appInfo: App? = null
    /**
     * The four LiveData are filled by postValue from the Default dispatcher and read by observers
     * tied to the view lifecycle.
     */
    private val activeLiveData = MutableLiveData<List<ChallengeItem>>()
    private val expiringLiveData = MutableLiveData<List<ChallengeItem>>()
    private val expiredLiveData = MutableLiveData<List<ChallengeItem>>()
    private val iapLiveData = MutableLiveData<ChallengeItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppActivitiesTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // Runs after the view exists because loadTiles observes with viewLifecycleOwner.
        loadTiles()
    }

    /**
     * Detaches only the view-lifecycle observers and app references; activities and onEmpty stay
     * set.
     */
    override fun releaseViews() {
        appInfo = null
        appId = null
        tileCallbacks = null
        expiringListener = null
        activeLiveData.removeObservers(viewLifecycleOwner)
        expiringLiveData.removeObservers(viewLifecycleOwner)
        expiredLiveData.removeObservers(viewLifecycleOwner)
        iapLiveData.removeObservers(viewLifecycleOwner)
    }

    fun loadTiles(){
        if (!isAdded) return
        // Null when the key is missing; findById then gets a null id.
        appId = arguments?.getString("bundleAppId")
        // The member's apps load with the apps room; reached another way, the tile loads them and runs once they came.
        if (viewModel.appLists.value == null) {
            viewModel.load()
            viewModel.appLists.observe(viewLifecycleOwner, object : Observer<InstalledAppsViewModel.AppLists?> {
                override fun onChanged(value: InstalledAppsViewModel.AppLists?) {
                    // Null emissions keep the observer attached, so it waits for the first real
                    // value.
                    if (value == null) return
                    viewModel.appLists.removeObserver(this)
                    // Re-entering loadTiles now passes the null check above, so the tiles are
                    // built exactly once per successful load.
                    loadTiles()
                }
            })
            return
        }
        // May be null when the id is absent or unknown; everything below uses safe calls and still
        // builds tiles from activities.
        appInfo = InstalledAppFinder.findById(
            viewModel.getCurrentState().installedApps,
            appId
        )
        // Applies only when the binding's viewModel view is a TextView; otherwise the safe cast
        // makes it a no-op.
        if (appInfo?.campaignType == "cpa") {
            (binding?.viewModel as? TextView)?.setText(R.string.app_activities_message_without_usage)
        }
        // The lambda parameter shadows the field, and the block runs even when appInfo is null.
        appInfo.also {appInfo ->
            if (isAdded) {
                val isOnboarding = arguments?.getBoolean("bundleIsOnboarding")
                // split the activities into expiring, active and expired lists
                lifecycleScope.launch(Dispatchers.Default) {
                    // Expiring is posted before active, so by the time the active list is
                    // delivered, the divider check can read expiringLiveData.value.
                    expiringLiveData.postValue(filterExpiring(activities ?: arrayListOf()))
                    activeLiveData.postValue(filterActive(activities ?: arrayListOf()))
                    expiredLiveData.postValue(filterExpired(activities ?: arrayListOf()))

                    // get the In-App Purchases item
                    val iapItem = findIapItem(appInfo)
                    // With no in-app-purchase item nothing is posted, so that observer never fires
                    // and its container stays empty.
                    iapItem?.let {
                        iapLiveData.postValue(it)
                    }
                }

                // An app whose activities reached their daily cap lists them in the capped tile.
                if ((activities ?: arrayListOf()).any { ActivityStatusUtils.isCapped(it) }) {
                    val cappedFragment = AppInstalledAppActivitiesCappedTileFragment()
                    // The capped tile receives only the app id, not the items.
                    cappedFragment.arguments = bundleOf("bundleAppId" to appInfo?.id)
                    childFragmentManager.beginTransaction().replace(R.id.app_activity_capped, cappedFragment).commit()
                }
                // Completed activities are listed in the completed tile.
                val completed = (activities ?: arrayListOf()).filter { it.completed == true }
                if (completed.isNotEmpty()) {
                    val completedFragment = CompletedAppActivityTileFragment()
                    completedFragment.arguments = bundleOf("bundleAppId" to appInfo?.id,
                        "bundleIsOnboarding" to isOnboarding,
                        "bundleHeader" to getString(R.string.completed),
                        "bundleShowDivider" to true)
                    completedFragment.callbacks = tileCallbacks
                    completedFragment.setItems(completed)
                    childFragmentManager.beginTransaction().replace(R.id.app_activity_completed, completedFragment).commit()
                }

                // Each non-empty emission replaces the child in the active container; an empty
                // list leaves whatever was there.
                activeLiveData.observe(viewLifecycleOwner) { active ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (!active.isNullOrEmpty()) {
                            // Read at delivery time. Because expiring was posted first, the
                            // divider shows only when expiring tiles sit above.
                            val hasExpiringActivities = !expiringLiveData.value.isNullOrEmpty()
                            val args = bundleOf("bundleAppId" to appInfo?.id,
                                "bundleIsOnboarding" to isOnboarding,
                                "bundleHeader" to getString(R.string.all_activities),
                                "bundleFooter" to getString(R.string.points_available_upon_app_developer_approval),
                                "bundleShowDivider" to hasExpiringActivities,
                                "bundleShowMoreLess" to (active.size > 3))
                            val activeFragment = ActiveAppActivityTileFragment()
                            activeFragment.arguments = args
                            activeFragment.callbacks = tileCallbacks
                            activeFragment.setItems(active)
                            // The Main coroutine may run after the fragment is detached, and
                            // committing then on childFragmentManager would fail.
                            if (isAdded) {
                                childFragmentManager.beginTransaction()
                                    .replace(R.id.app_activity_active_activities, activeFragment)
                                    .commit()
                            }
                        }
                    }
                }

                // the expiring and In-App Purchases tiles are only observed once the expired list arrives
                expiredLiveData.observe(viewLifecycleOwner) { expired ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (!expired.isNullOrEmpty()) {
                            val args = bundleOf("bundleAppId" to appInfo?.id,
                                "bundleIsOnboarding" to isOnboarding,
                                "bundleHeader" to getString(R.string.expired_activities_formatted, expired.size),
                                "bundleShowDivider" to true,
                                "bundleShowMoreLess" to (expired.size > 3))
                            val expiredFragment = ExpiredAppActivityTileFragment()
                            expiredFragment.arguments = args
                            expiredFragment.callbacks = tileCallbacks
                            expiredFragment.setItems(expired)
                            if (isAdded) {
                                childFragmentManager.beginTransaction()
                                    .replace(R.id.app_activity_active_expired, expiredFragment)
                                    .commit()
                            }
                        }
                        // Called even when the expired list is empty, since only active and
                        // expiring decide emptiness.
                        notifyIfEmpty(appInfo)
                    }
                    expiringLiveData.observe(viewLifecycleOwner) { expiring ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (!expiring.isNullOrEmpty()) {
                                val args = bundleOf("bundleAppId" to appInfo?.id,
                                    "bundleIsOnboarding" to isOnboarding,
                                    "bundleHeader" to getString(R.string.expiring_soon),
                                    "bundleShowDivider" to false)
                                val expiringFragment = ActiveExpiringAppActivityTileFragment()
                                expiringFragment.arguments = args
                                expiringFragment.callbacks = tileCallbacks
                                expiringFragment.expiringListener = expiringListener
                                expiringFragment.setItems(expiring)
                                if (isAdded) {
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.app_activity_active_expiring, expiringFragment)
                                        .commit()
                                }
                            }
                        }
                    }
                    iapLiveData.observe(viewLifecycleOwner) { iapItem ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            val args = bundleOf("bundleAppId" to appInfo?.id)
                            val iapFragment = AppActivitiesInAppPurchasesTileFragment()
                            iapFragment.arguments = args
                            iapFragment.callbacks = tileCallbacks
                            // The in-app-purchase tile always holds exactly the one item posted.
                            iapFragment.items.add(iapItem)
                            if (isAdded) {
                                childFragmentManager.beginTransaction()
                                    .replace(R.id.app_activity_active_in_app_purchases, iapFragment)
                                    .commit()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun findIapItem(appInfo: App?): ChallengeItem? {
        // Null points and a value of zero both give false, so findIapItem returns null without
        // building anything.
        val canPossiblyHaveInAppPurchases =
            appInfo?.iapPointsPossible != null && (appInfo.iapPointsPossible?.toInt() ?: 0) > 0
        if (canPossiblyHaveInAppPurchases) {
            // Null once the fragment is detached, which also yields no item.
            val context = context
            context?.let { ctx ->
                val iap = ChallengeItems.buildIapChallenge(ctx, appInfo)
                if (iap != null) {
                    return iap
                }
            }
        }
      return null
    }

    // invokes onEmpty when neither active nor expiring activities are shown and the usage target is not exceeded
    private fun notifyIfEmpty(appInfo: App?) {
        if (!activeLiveData.value.isNullOrEmpty()){
            return
        }
        if (!expiringLiveData.value.isNullOrEmpty()){
            return
        }

        // With targetUsageDays 7 and stepCount 5, the difference is 2, so onEmpty fires; with
        // stepCount 8, it is -1 and nothing happens. A null app always fires.
        if (appInfo == null || appInfo.targetUsageDays - appInfo.stepCount >= 0){
            onEmpty?.invoke()
        }
    }

    /**
     * Keeps every expired item, whether completed or locked.
     */
    private fun filterExpired(active: List<ChallengeItem>) =
        buildList<ChallengeItem> {
            addAll(active.filter { ActivityStatusUtils.isExpired(it) })
        }

    /**
     * An item lands here only if it passes all four checks, so locked items appear in none of the
     * active, expiring or expired sections unless expired.
     */
    private fun filterActive(active: List<ChallengeItem>) =
        buildList<ChallengeItem> {
            addAll(active.filter {
                !ActivityStatusUtils.isExpired(it) && !ActivityStatusUtils.isLocked(it) &&
                    !ActivityStatusUtils.expiresWithinWeek(it) && it.completed != true
            })
        }

    /**
     * Completed items are not excluded, so one expiring within the week shows in both the expiring
     * and completed tiles.
     */
    private fun filterExpiring(active: List<ChallengeItem>) =
        buildList<ChallengeItem> {
            addAll(active.filter { ActivityStatusUtils.expiresWithinWeek(it) })
        }
}
