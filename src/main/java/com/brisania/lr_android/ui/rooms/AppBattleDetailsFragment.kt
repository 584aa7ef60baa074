package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import app.PlayerEntry
import app.FragmentAppBattleDetailsBinding
import app.FragmentAppBattleDetailsBindingImpl
import com.brisania.lr_android.viewmodels.AppBattleViewModel
import com.brisania.play4.R
import common.AppBattleEntriesAdapter
import common.AppViewModel
import o.Offer
import common.InstallRequester
import common.OfferFinder
import common.PlayStoreInstaller
import common.TimerController
import o.Battle
import o.NumberFormatter
import o.OfferScreenViewModel

/**
 * One battle: the player's place and high score in it, its leaderboard, the turns left in its series
 * and the timer button that plays it until the series ends. The battle is the one
 * the battles or entries lists posted to the view model's selectedBattle before navigating here.
 */
class AppBattleDetailsFragment : BaseFragment<FragmentAppBattleDetailsBinding>(), InstallRequester {

    private val viewModel: AppBattleViewModel by activityViewModels()
    private val offers: OfferScreenViewModel by activityViewModels()
    private val appViewModel: AppViewModel by activityViewModels()
    private val installer by lazy { PlayStoreInstaller(offers) }

    /** 0 before the player has a score here, 1 once the player won points, 2 while the player is playing. */
    @JvmField val state = ObservableInt(0)
    @JvmField val ratingText = ObservableField<String>()
    @JvmField val detailsVisible = ObservableBoolean(false)
    @JvmField val headerImage = ObservableField<String>()
    @JvmField val incentiveText = ObservableField<String>()
    @JvmField val firstJackpotText = ObservableField<String>()
    @JvmField val titleImage = ObservableField<String>()
    @JvmField val buttonsText = ObservableField<String>()
    @JvmField val bonusPointsText = ObservableField<String>()
    @JvmField val leaderboardText = ObservableField<String>()

    /** The turns the player has left in the battle's series, and their label. */
    private var turns = 0
    @JvmField val turnsLabel = ObservableField<String>()
    @JvmField val loadingState = ObservableBoolean(false)
    /** Whether the player's entry is being loaded or shown; cleared when the battle's timer ends. */
    @JvmField var isBound = false
    private var battle: Battle? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppBattleDetailsBindingImpl(null, inflater.inflate(R.layout.fragment_app_battle_details, container, false))
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setBattleDetails(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackEvent("app_battle_details_viewed", screenName)
        viewModel.leaderboard.value = null
        viewModel.playerEntry.value = null
        viewModel.errorMessage.value = null
        viewModel.selectedBattle.observe(viewLifecycleOwner) { battle ->
            val battleId = battle?.id ?: return@observe
            incentiveText.set(battleId)
            this.battle = battle
            // The timer button counts down to the series' end; a tap plays the battle's app while turns remain.
            binding?.let { b ->
                b.timerButton.setClickListener(InstallClickListener(requireContext(), battle.series?.androidApp?.androidPackageName ?: "", this, b))
                b.timerButton.setTimerCallback(TimerController(TimerExpiredCallback(b, this)))
                battle.series?.endAt?.let { b.timerButton.setEndTime(it) }
                // The install view fetches the battle's offer and installs it while the app is missing.
                b.clickDispatcher.callback = OfferClickHandler(requireContext(), battle.series?.androidApp?.androidPackageName ?: "", battle, this)
            }
            load(battle)
        }
        viewModel.leaderboard.observe(viewLifecycleOwner) { showDetails() }
        viewModel.playerEntry.observe(viewLifecycleOwner) { showDetails() }
        // A battle the server does not know has no leaderboard: its message stands in the list's place.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) leaderboardText.set(message)
        }
    }

    private fun showDetails() {
        val context = context ?: return
        val board = viewModel.leaderboard.value ?: return
        val entries = board.entries
        val adapter = AppBattleEntriesAdapter(context = context, leagueCode = "0", isFromLeaderboard = true)
        adapter.setEntries(entries)
        binding?.leaderboardList?.adapter = adapter
        leaderboardText.set(getString(R.string.app_battle_players_formatted, entries.size))

        val entry = viewModel.playerEntry.value ?: return
        // Entries come ranked; a player not on the board yet comes after everyone on it.
        val index = entries.indexOfFirst { it.playerId == entry.playerId }
        val rank = if (index >= 0) index + 1 else entries.size + 1
        ratingText.set(getString(R.string.app_battle_rank_formatted, rank))
        bonusPointsText.set(getString(R.string.plus_points_formatted, NumberFormatter.formatInteger(entry.highScore ?: 0)))
        val won = (entry.winnerPoints?.toIntOrNull() ?: 0) > 0
        state.set(if (won) 1 else if ((entry.totalTurns ?: 0) > 0) 2 else 0)
        detailsVisible.set(true)
    }

    private fun load(battle: Battle) {
        isBound = true
        loadingState.set(true)
        val details = BattleDetailsCallback(this, battle)
        viewModel.loadBattleDetails(battle.id ?: return) {
            loadingState.set(false)
            details.onDetails(it)
        }
    }

    /** The offer of that id as the offer screen loads it; null when the server does not have it for the member. */
    override fun requestInstall(offerId: String, callback: InstallRequester.Callback) {
        offers.load(offerId)
        offers.state.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<OfferScreenViewModel.OfferScreenState?> {
            override fun onChanged(value: OfferScreenViewModel.OfferScreenState?) {
                value ?: return
                offers.state.removeObserver(this)
                callback.onResult(value.offer)
            }
        })
    }

    /** Once the offer's package is on the device, the battle's details load again. */
    override fun checkInstalled(result: Offer, notify: Boolean, track: Boolean, packageName: String) {
        val context = context ?: return
        if (OfferFinder.isPackageInstalled(context, packageName)) battle?.let { load(it) }
    }

    override fun releaseViews() {
        binding?.leaderboardList?.adapter = null
    }

    companion object {
        @JvmStatic fun getTurns(fragment: AppBattleDetailsFragment): Int = fragment.turns

        @JvmStatic fun installRequester(fragment: AppBattleDetailsFragment): InstallRequester = fragment

        @JvmStatic fun downloader(fragment: AppBattleDetailsFragment): PlayStoreInstaller = fragment.installer

        @JvmStatic fun analyticsContext(fragment: AppBattleDetailsFragment): AppViewModel = fragment.appViewModel

        /** The battle's offer, fetched by its id, goes to the store install. */
        @JvmStatic fun openOffer(fragment: AppBattleDetailsFragment, offerId: String) =
            fragment.requestInstall(offerId, InstallResultHandler(fragment))

        @JvmStatic fun setTurns(fragment: AppBattleDetailsFragment, turns: Int) {
            fragment.turns = turns
        }

        /** The turns left are the series' most less those the player took; none left disables the timer button. */
        @JvmStatic fun bindDetails(fragment: AppBattleDetailsFragment, entry: PlayerEntry) {
            val context = fragment.context ?: return
            val maxTurns = fragment.battle?.series?.maxTurns ?: 0
            fragment.turns = maxOf(0, maxTurns - (entry.totalTurns ?: 0))
            if (fragment.turns == 0) fragment.binding?.timerButton?.let {
                it.clickListener = null
                it.alpha = 0.3f
                it.isEnabled = false
            }
            fragment.turnsLabel.set(context.getString(R.string.turns_formatted, fragment.turns, maxTurns))
        }

        /** Once the timer ended, the battle's details are loaded again. */
        @JvmStatic fun refreshState(fragment: AppBattleDetailsFragment) {
            val battle = fragment.battle ?: return
            if (!fragment.isBound && fragment.context != null) fragment.load(battle)
        }
    }
}
