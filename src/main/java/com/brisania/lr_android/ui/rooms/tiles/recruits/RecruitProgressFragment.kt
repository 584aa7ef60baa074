/*
 * Shows invite progress as three swipeable tiles in a ViewPager2 with a linked tab strip.
 * onCreateView inflates the layout and sets a page transformer. onViewCreated logs a view event,
 * starts loading invite progress if needed, wires the adapter and tab titles, and then publishes
 * this fragment through the shared view model's listener LiveData so others can switch pages with
 * selectPage. releaseViews clears the adapter, detaches the tabs and withdraws the listener.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import kotlinx.coroutines.launch
import common.AnalyticsViewModel
import o.InviteProgressViewModel
import o.ProgressPageListener as ProgressListener
import o.ProgressPageTransformer
import com.google.android.material.tabs.TabLayoutMediator
import o.RecruitProgressAdapter
import common.RecruitProgressBinding
import o.FragmentRecruitProgressBinding

class RecruitProgressFragment: BaseFragment<RecruitProgressBinding>(), ProgressListener {

    private val eventTracker: AnalyticsViewModel by activityViewModels()
    private val inviteViewModel: InviteProgressViewModel by activityViewModels()

    private var pager: ViewPager2? = null
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecruitProgressBinding(null, inflater.inflate(R.layout.fragment_recruit_progress, container, false))
        binding?.pager?.setPageTransformer(ProgressPageTransformer())
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        eventTracker.trackEvent("social_progress_viewed")

        // The load starts only while loaded is false, but the refresh call below runs every time
        // the view is created.
        if (!inviteViewModel.loaded)
            inviteViewModel.viewModelScope.launch {
                inviteViewModel.loadInviteProgress()
            }
        InviteProgressViewModel.refresh(inviteViewModel)

        // Both views must exist. If either is null, no adapter or tabs are set up, but the
        // listener is still posted.
        binding?.tabs?.let { t -> binding?.pager?.let { p ->
            pager = p

            // Tile names are listed in page order, and the tab titles below assume exactly these
            // three positions.
            val tiles = arrayListOf(
                "InviteProgressTileFragment",
                "RecruitCheersTileFragment",
                "RecruitConversionsTileFragment"
            )

            p.adapter = RecruitProgressAdapter(this, viewLifecycleOwner.lifecycle, tiles)
            tabMediator = TabLayoutMediator(t, p){ tab, position ->
                val title = when(position){
                    0 -> R.string.invites
                    1 -> R.string.cheers
                    2 -> R.string.wins
                    else -> null
                }?.let { context?.getString(it)?.uppercase() }
                // Only the three known tabs get a title, even when it could not be resolved
                if(position in 0..2) tab.text = title
            }

            tabMediator?.attach()
        }}

        // Posted rather than set, so observers receive this fragment asynchronously on the main
        // thread.
        inviteViewModel.listenerLiveData.postValue(this)
    }

    override fun releaseViews() {
        // The adapter is cleared while the pager reference is still held, because after the next
        // line it can no longer be reached.
        pager?.adapter = null
        pager = null
        tabMediator?.detach()
        tabMediator = null
        inviteViewModel.listenerLiveData.postValue(null)
        inviteViewModel.listenerLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * Smooth-scrolls to the page, and does nothing if the binding or pager is already gone.
     */
    override fun selectPage(page: Int) { binding?.pager?.setCurrentItem(page, true) }

}
