/*
 * Shows the live battles held by an activity-scoped view model in a RecyclerView tile and opens a
 * battle's details when one is tapped. onCreateView builds the binding and hands it this fragment.
 * onViewCreated then rebuilds the adapter on each battles update, while a separate listener and
 * the current challenge state set the observable flags the layout reads. releaseViews detaches the
 * adapter's callbacks and the observer, and onResume asks for a refresh whenever no live battles
 * are held.
 */
package com.brisania.lr_android.ui.rooms.tiles.app_battle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import android.os.Handler
import android.os.Looper
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import common.BattleFilters
import common.BattlesAdapter
import common.BattlesAdapter.ActionHandler
import common.ChallengeViewModel
import common.LoadMoreAdapter
import common.LoadThrottle
import common.LoadThrottleReset
import app.AppNavigator
import o.AppBattleBattlesTileBinding
import o.Battle
import o.BattlesTileBindingImpl
import o.NumberFormatter

/**
 * App Battle battles tile fragment.
 */
class AppBattleBattlesTileFragment : BaseFragment<AppBattleBattlesTileBinding>(), ActionHandler {

    /**
     * Scoped to the activity, so the battle list and the selected battle are shared with other
     * fragments of the same activity and outlive this fragment.
     */
    private val battleViewModel: AppBattleViewModel by activityViewModels()

    private val challengeViewModel: ChallengeViewModel by activityViewModels()

    val hasBattles: ObservableBoolean = ObservableBoolean(false)
    var priceText: ObservableField<String> = ObservableField("")
    val hasChallenge: ObservableBoolean = ObservableBoolean(false)

    private var adapter: BattlesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BattlesTileBindingImpl(null, inflater.inflate(R.layout.fragment_app_battle_battles_tile, container, false))
        binding?.lifecycleOwner = this
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission builds a fresh adapter and a fresh throttle, so the load-more throttle
        // starts open again after each update.
        battleViewModel.battles.observe(viewLifecycleOwner) { battles ->
            val nonMock = BattleFilters.filterLive(battles)
            context?.let { ctx ->
                val loadObs = LoadThrottle()
                val adapterTask = BattlesAdapter(
                    ctx,
                    this,
                    object : LoadMoreAdapter.LoadMoreListener {
                        override fun onLoadMore() {
                            // Only one refresh passes per window: canLoad is cleared at once and
                            // LoadThrottleReset is posted to run 5000 ms later on the main thread,
                            // and load-more calls in between are dropped.
                            if (loadObs.canLoad) {
                                loadObs.canLoad = false
                                Handler(Looper.getMainLooper()).postDelayed(LoadThrottleReset(loadObs), 5000L)
                                battleViewModel.refreshBattles()
                            }
                        }
                    },
                )
                adapterTask.battleItems.submitList(nonMock)
                binding?.recyclerView?.adapter = adapterTask
                adapter = adapterTask
            }
        }
        battleViewModel.addListener(viewLifecycleOwner, object : AppBattleViewModel.BattlesListener {
            override fun onBattlesUpdated(battles: List<Battle>) {
                hasBattles.set(battles.isNotEmpty())
            }
        })
        // Fixed amount, formatted once per view creation.
        priceText.set(NumberFormatter.formatInteger(500_000L))

        // Read once rather than observed, so later challenge changes do not update hasChallenge; a
        // null state counts as no challenges and gives false.
        val challengeState = challengeViewModel.challengeLive.value
        val challenges = challengeState?.challenges ?: emptyList()
        hasChallenge.set(challenges.any { it.challengeType == "app_battle_challenge" })
    }

    /**
     * Clearing both callbacks drops the adapter's references back to this fragment and to the
     * throttle captured by the listener.
     */
    override fun releaseViews() {
        adapter?.let {
            it.actionHandler = null
            it.loadMoreListener = null
        }
        adapter = null
        binding?.recyclerView?.adapter = null
        battleViewModel.battles.removeObservers(viewLifecycleOwner)
    }

    override fun onAction(action: Battle?) {
        if (action != null) {
            // postValue delivers the value on the main thread later, so it is not yet set when
            // navigation starts.
            battleViewModel.selectedBattle.postValue(action)
            AppNavigator.navigateByActionId(
                NavHostFragment.findNavController(this),
                R.id.action_global_app_battle_details,
                "app_battle/battle",
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A null list is treated as empty, so a refresh is requested.
        val battles = BattleFilters.filterLive(battleViewModel.battles.value.orEmpty())
        if (battles.isEmpty()) {
            battleViewModel.refreshBattles()
        }
    }
}
