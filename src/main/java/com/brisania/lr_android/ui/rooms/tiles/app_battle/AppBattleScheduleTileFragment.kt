/*
 * Binds the layout to this fragment through setFragment, so the layout reads title and hasItems.
 * Each emission of the activity-scoped AppBattleViewModel's series resets those fields and
 * installs a new SeriesAdapter over the list. refreshSeries is called after the observer is
 * registered, so its result reaches it. The action button's listener calls handleClick, which
 * navigates to the weekly battle screen.
 */
package com.brisania.lr_android.ui.rooms.tiles.app_battle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.AppNavigator
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import com.brisania.play4.R
import common.AppBattleScheduleTileBinding
import o.NumberFormatter
import o.Series

/** App Battle schedule tab: the weekly series, the first one's title as the next battle. */
class AppBattleScheduleTileFragment : BaseFragment<AppBattleScheduleTileBinding>() {

    private val viewModel: AppBattleViewModel by activityViewModels()

    @JvmField
    val title: ObservableField<String> = ObservableField("")

    @JvmField
    val hasItems: ObservableBoolean = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = o.AppBattleScheduleTileBinding(null, inflater.inflate(R.layout.fragment_app_battle_schedule_tile, container, false))
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.series.observe(viewLifecycleOwner) { series ->
            hasItems.set(series.isNotEmpty())
            title.set(series.firstOrNull()?.title ?: "")
            // Each emission gets a new adapter instead of updating the old one.
            binding?.itemsList?.adapter = SeriesAdapter(series)
        }
        viewModel.refreshSeries()
        binding?.actionButton?.setOnClickListener(o.AppInviteOneLinkClickListener(this))
    }

    override fun releaseViews() {
        binding?.itemsList?.adapter = null
        // Removes the series observer before the view's lifecycle owner ends.
        viewModel.series.removeObservers(viewLifecycleOwner)
    }

    /** One row a series: its title and the points it rewards. */
    private inner class SeriesAdapter(private val series: List<Series>) : RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder>() {
        inner class SeriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Throws if the row layout lacks either id.
             */
            val title: TextView = view.findViewById(R.id.app_battle_row_title)!!
            val points: TextView = view.findViewById(R.id.app_battle_row_detail)!!
        }

        override fun getItemCount(): Int = series.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder =
            SeriesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.element_app_battle_row, parent, false))

        override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
            val item = series[position]
            holder.title.text = item.title
            // A series without reward points reads as 0 points.
            holder.points.text = getString(R.string.reward_points_formatted, NumberFormatter.formatInteger(item.rewardPoints ?: 0))
        }
    }

    companion object {
        /** The action button's handler (o.AppInviteOneLinkClickListener). */
        @JvmStatic
        fun handleClick(fragment: AppBattleScheduleTileFragment) {
            AppNavigator.navigateByActionId(NavHostFragment.findNavController(fragment), R.id.action_global_app_battle_weekly, "app_battle_weekly")
        }
    }
}
