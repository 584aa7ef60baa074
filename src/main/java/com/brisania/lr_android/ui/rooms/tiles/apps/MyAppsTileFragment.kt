/*
 * Shows a searchable three-column grid of apps and pages in more as the user scrolls down. Four
 * activity-scoped view models feed it: installed-app data, offers, rewards and a challenge set are
 * merged by a MediatorLiveData into one Quadruple, and the adapter is filled only once all four
 * are present. The search box filters the installed-app list on every text change. onViewCreated
 * attaches the adapter, listeners and mediator, releaseViews detaches them, and onResume starts
 * loading rewards and challenges if nothing has loaded them yet.
 */
package com.brisania.lr_android.ui.rooms.tiles.apps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.ChallengeSet as ChallengesState
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import common.FragmentMyAppsTileBinding
import common.InstalledAppsViewModel.AppLists as InstalledAppsData
import common.MyAppsAdapter
import common.InstalledAppsViewModel as MyAppsViewModel
import app.AppNavigator
import o.App
import common.MyAppsAdapter.OfferClickListener
import com.brisania.lr_android.viewmodels.EngageViewModel
import util.Quadruple
import model.Prize as Reward
import com.brisania.lr_android.viewmodels.RewardsViewModel

class MyAppsTileFragment : BaseFragment<FragmentMyAppsTileBinding>(), OfferClickListener {
    /**
     * Each view model is bound to the activity's store, so other fragments in the same activity
     * get the same instance and its state. Wrapping ViewModelLazy in lazy means every use needs
     * .value.
     */
    private val appsViewModel by lazy { ViewModelLazy(MyAppsViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras }) }

    private val offersViewModel by lazy { ViewModelLazy(EngageViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras }) }

    private val rewardsViewModel by lazy { ViewModelLazy(RewardsViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras }) }

    private val challengesViewModel by lazy { ViewModelLazy(ChallengesViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras }) }

    @JvmField
    val summary = ObservableField("")
    private var adapter: MyAppsAdapter? = null
    /**
     * Debounce flag: while it is true, further scroll events are ignored, and the delayed runnable
     * clears it 200 ms later.
     */
    private var isLoadingMore = false

    // Requests the next page when scrolling down near the end of the list.
    private var scrollListener: RecyclerView.OnScrollListener? = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only downward scrolls schedule a check, and at most one check is pending at a time.
            if (!isLoadingMore && dy > 0) {
                isLoadingMore = true
                recyclerView.postDelayed({
                    isLoadingMore = false
                    // The cast relies on the GridLayoutManager installed in onViewCreated.
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // The next page loads when the last visible item is within five of the end.
                    // With 30 items, position 25 or higher triggers it. The totalItemCount check
                    // matters on an empty list: findLastVisibleItemPosition then returns -1, and
                    // -1 >= -5 would otherwise pass.
                    if (lastVisibleItem >= totalItemCount - 5 && totalItemCount > 0) {
                        MyAppsViewModel.loadMore(appsViewModel.value)
                    }
                }, 200)
            }
        }
    }

    private val searchWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Both sides are lowercased, so matching ignores case. An empty query matches every
            // app whose title or publisher name is non-null.
            val text = s.toString().lowercase()
            adapter?.differ?.submitList(
                appsViewModel.value.requireInstalledAppsData().installedApps!!.filter {
                    val publisherName = it.publisherName?.lowercase()
                    val title = it.title?.lowercase()
                    // An app matches if either field contains the query. A null field never
                    // matches.
                    publisherName?.contains(text) == true || title?.contains(text) == true
                }
            )
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Kept so releaseViews can remove the observer attached in onViewCreated.
     */
    private var combinedData: MediatorLiveData<Quadruple<InstalledAppsData?,
            List<App>?,
            List<Reward>?,
            ChallengesState?>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyAppsTileBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->
            adapter = MyAppsAdapter(this).also { it.setHasStableIds(true) }
            // Three columns. Prefetching 12 items covers four rows, and 30 item views are kept in
            // the cache.
            val layoutManager = GridLayoutManager(context, 3)
            layoutManager.initialPrefetchItemCount = 12
            binding?.recyclerView?.layoutManager = layoutManager
            binding?.recyclerView?.adapter = adapter
            binding?.recyclerView?.setItemViewCacheSize(30)
            scrollListener?.let { binding?.recyclerView?.addOnScrollListener(it) }
            binding?.searchInput?.addTextChangedListener(searchWatcher)
        }

        // Each source replaces only its own slot and copies the other three from the current
        // value. The first emission from any source leaves the other slots null.
        val mediator = MediatorLiveData<Quadruple<InstalledAppsData?, List<App>?, List<Reward>?, ChallengesState?>>()

        mediator.addSource(appsViewModel.value.installedAppsData) { new ->
            mediator.value = Quadruple(new, mediator.value?.second, mediator.value?.third, mediator.value?.fourth)
        }

        mediator.addSource(appsViewModel.value.offers) { new ->
            mediator.value = Quadruple(mediator.value?.first, new, mediator.value?.third, mediator.value?.fourth)
        }

        mediator.addSource(rewardsViewModel.value.rewards) { new ->
            mediator.value = Quadruple(mediator.value?.first, mediator.value?.second, new, mediator.value?.fourth)
        }

        mediator.addSource(challengesViewModel.value.challengeSet) { new ->
            mediator.value = Quadruple(
                mediator.value?.first,
                mediator.value?.second,
                mediator.value?.third,
                new
            )
        }

        // Nothing is rendered until all four slots are non-null, and each earlier update returns
        // early. If rewards arrive first, the value is (null, null, rewards, null) and the grid
        // stays as it is.
        mediator.observe(viewLifecycleOwner) { input ->
            val apps = input.first?.installedApps ?: return@observe
            val offers = input.second ?: return@observe
            val rewards = input.third ?: return@observe
            val challenges = input.fourth ?: return@observe

            // Update summary
            summary.set(
                getString(
                    if (apps.size == 1) R.string.installed_app_formatted else R.string.installed_apps_formatted,
                    apps.size.toString()
                )
            )

            // Update the adapter directly
            adapter?.submitData(offers, challenges.challenges, rewards)
        }

        combinedData = mediator
    }

    override fun onResume() {
        super.onResume()
        // The prizes and the member's group load elsewhere (rewards room, the feed's group tile); shown, the grid loads what none did yet.
        if (rewardsViewModel.value.rewards.value == null) rewardsViewModel.value.loadRewards(null)
        // The callback does nothing. The result reaches this screen through the challengeSet
        // LiveData, which the mediator already watches.
        if (challengesViewModel.value.challengeSet.value == null) challengesViewModel.value.fetchChallenges(requireContext(), object : ChallengesViewModel.ChallengesCallback {
            override fun onChallengesLoaded(challengeSet: ChallengesState?) {}
        })
    }

    override fun onPause() {
        super.onPause()
        // Clearing the text fires searchWatcher, so the grid is refiltered with an empty query
        // before the user comes back.
        binding?.searchInput?.text?.clear()
    }

    /**
     * Undoes the wiring from onViewCreated: the adapter is dropped and the scroll and text
     * listeners and the mediator observer are removed.
     */
    override fun releaseViews() {
        adapter = null
        binding?.recyclerView?.adapter = null
        scrollListener?.let { binding?.recyclerView?.removeOnScrollListener(it) }
        binding?.searchInput?.removeTextChangedListener(searchWatcher)
        combinedData?.removeObservers(viewLifecycleOwner)
    }

    override fun onOfferClicked(offer: App) {
        // Ignores clicks that arrive after the fragment is detached.
        if (!isAdded) return

        // The previous selection and its detail, progress and status are cleared first. postValue
        // delivers the nulls later on the main thread, not immediately.
        offersViewModel.value.selectedOffer = null
        offersViewModel.value.offerDetail.postValue(null)
        offersViewModel.value.offerProgress.postValue(null)
        offersViewModel.value.offerStatus.postValue(null)

        // Only navigate if we have a valid context
        if (context == null) return

        // The tapped offer is stored in the shared offers view model before navigating to the
        // detail destination.
        EngageViewModel.selectOffer(offersViewModel.value, null, offer, null, null, 13)
        AppNavigator.navigateByActionId(findNavController(), R.id.action_global_offerFragment, "offers/detail")
    }
}
