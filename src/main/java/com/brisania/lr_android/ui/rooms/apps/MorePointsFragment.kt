package com.brisania.lr_android.ui.rooms.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import com.brisania.play4.R
import common.AnalyticsViewModel
import common.AppBattleClickHandler
import common.BattleFilters
import o.Battle
import o.FragmentMorePointsBinding
import o.FragmentMorePointsBindingImpl

/**
 * The apps room's "more points" tab: a pager of the live App Battle battles, one page a battle (a
 * tap opens its details, MorePointsFragmentCallbacks), its dots following the page, over the hourly
 * prize tile.
 */
class MorePointsFragment : BaseFragment<FragmentMorePointsBinding>() {

    private val battleViewModel: AppBattleViewModel by activityViewModels()

    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()

    private val pageCallback = MorePointsPageChangeCallback(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMorePointsBindingImpl(null, inflater.inflate(R.layout.fragment_more_points, container, false))
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewPager?.registerOnPageChangeCallback(pageCallback)
        // The live battles, as App Battle's battles tab lists them; loaded when none is known yet.
        battleViewModel.battles.observe(viewLifecycleOwner) { battles ->
            val live = BattleFilters.filterLive(battles)
            binding?.viewPager?.adapter = BattlePagesAdapter(live, BattleModelClickListener(this))
            binding?.dotIndicator?.setDotCount(live.size)
        }
        if (BattleFilters.filterLive(battleViewModel.battles.value).isEmpty()) battleViewModel.refreshBattles()
    }

    override fun releaseViews() {
        binding?.viewPager?.unregisterOnPageChangeCallback(pageCallback)
        binding?.viewPager?.adapter = null
    }

    /** One page a battle: its series' title and its game's name; a tap hands the battle to [clickHandler]. */
    private class BattlePagesAdapter(
        private val battles: List<Battle>,
        private val clickHandler: AppBattleClickHandler
    ) : RecyclerView.Adapter<BattlePagesAdapter.PageHolder>() {

        class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.more_points_battle_title)!!
            val app: TextView = view.findViewById(R.id.more_points_battle_app)!!
        }

        override fun getItemCount(): Int = battles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.element_more_points_battle_page, parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val battle = battles[position]
            holder.title.text = battle.series?.title
            holder.app.text = battle.series?.androidApp?.name
            holder.itemView.setOnClickListener { clickHandler.onBattleClick(battle) }
        }
    }

    companion object {
        /** Where a tapped battle is logged. */
        @JvmStatic
        fun analyticsViewModel(fragment: MorePointsFragment): AnalyticsViewModel = fragment.analyticsViewModel

        /** Holds the tapped battle for the details screen. */
        @JvmStatic
        fun battleViewModel(fragment: MorePointsFragment): AppBattleViewModel = fragment.battleViewModel

        /** The pager turned to [page]: its dot is the selected one. */
        @JvmStatic
        fun onPageChanged(fragment: MorePointsFragment, page: Int) {
            fragment.binding?.dotIndicator?.setDotSelection(page)
        }

        /** Told by MorePointsChangeListener, which nothing in this build makes. */
        @JvmStatic
        fun onChangeNotified(fragment: MorePointsFragment) {
        }

        /** Told by AppBattleCountListener, which nothing in this build makes. */
        @JvmStatic
        fun onAppBattleCountChecked(fragment: MorePointsFragment, reached: Boolean) {
        }
    }
}
