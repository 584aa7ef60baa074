/*
 * Loads the App Battle data (live battles, weekly series, one battle's leaderboard and the
 * player's entry, the player's and winners' entries) from the repository in viewModelScope
 * coroutines, then publishes it through LiveData or callbacks. Every call runs through safely,
 * which turns a thrown exception into a failure, and then through report, which sets errorMessage
 * to that call's failure message or clears it to null on success. The jwt and the device, player
 * and member ids are read afresh from preferences for each call. Battles also fan out to listeners
 * registered against a lifecycle owner.
 */
package com.brisania.lr_android.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.LeaderboardResponseBody
import app.PlayerEntry
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.Battle
import o.ErrorReporter
import o.BackendRepository
import o.Series

/**
 * The App Battle screens' state: the live battles, the weekly series, the battle picked for the
 * details screen, and the player's entries, all read from the engage API through the repository.
 */
@HiltViewModel
class AppBattleViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository,
    private val events: o.EventService
) : ViewModel() {

    private val store = o.DefaultPreferences(application)

    val battles = MutableLiveData<List<Battle>>()
    val series = MutableLiveData<List<Series>>()
    /** The weekly series as the full schedule reads them. */
    val surveys: MutableLiveData<List<Series>> get() = series
    val selectedBattle = MutableLiveData<Battle>()
    /** The picked battle as the more-points pager's click handler names it. */
    val selectedAppBattle: MutableLiveData<Battle> get() = selectedBattle
    val leaderboard = MutableLiveData<LeaderboardResponseBody?>()
    val playerEntry = MutableLiveData<PlayerEntry?>()

    /** The message of the last call that failed, for the screen to show. */
    val errorMessage = MutableLiveData<String?>()

    private val battlesListeners = ArrayList<BattlesListener>()

    /** Whether App Battle can be played: only a signed-in player has battles. */
    val appBattleHandler = object : AppBattleHandler {
        override fun onAppBattleLoad(state: AppBattleState): Boolean = state.playerId.isNotEmpty()
    }

    /**
     * Reads player_id at each call, so a sign-in or sign-out since the last call is reflected.
     */
    fun appBattleState(): AppBattleState = AppBattleState(store.getString("player_id"))

    /**
     * Each event gets a fresh random UUID; a failed send is only reported, and the caller is never
     * told.
     */
    fun trackEvent(name: String, screen: String) {
        val properties = HashMap<String, Any>()
        properties["screen"] = screen
        viewModelScope.launch {
            try {
                events.sendEvent(
                    java.util.UUID.randomUUID().toString(), store.getString("player_id"), store.getString("member_id"), "", name,
                    o.EventRequestBody(properties, HashMap(), app.DeviceInfo(), SplashViewModel.apiKey() ?: ""),
                    apiKey = SplashViewModel.apiKey() ?: ""
                )
            } catch (e: Exception) {
                ErrorReporter.report(this@AppBattleViewModel, e)
            }
        }
    }

    /** A listener hears the battles already held at once, then each refresh, until its owner is destroyed. */
    fun addListener(owner: LifecycleOwner, listener: BattlesListener) {
        // Nothing dedupes, so adding the same listener twice makes it hear each refresh twice
        // until its owner is destroyed.
        battlesListeners.add(listener)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                battlesListeners.remove(listener)
            }
        })
        // Before the first refresh has finished, battles holds no value, so a new listener waits
        // for that refresh.
        battles.value?.let { listener.onBattlesUpdated(it) }
    }

    fun refreshBattles() {
        viewModelScope.launch {
            val result = safely { repository.loadBattles(jwt(), deviceId(), playerId(), memberId()) }
            // A failed load publishes an empty list rather than keeping the previous battles.
            val list = (result as? ApiResult.Success)?.data ?: emptyList()
            report(result)
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            battles.value = list
            // Iterating a copy lets a listener add or remove listeners during its callback without
            // disturbing the loop.
            for (listener in ArrayList(battlesListeners)) listener.onBattlesUpdated(list)
        }
    }

    fun refreshSeries() {
        viewModelScope.launch {
            val result = safely { repository.loadBattleSeries(jwt(), deviceId(), playerId(), memberId()) }
            report(result)
            series.value = (result as? ApiResult.Success)?.data ?: emptyList()
        }
    }

    /** The selected battle's leaderboard and the player's own entry in it, which [details] hears of too. */
    fun loadBattleDetails(battleId: String, details: common.DetailsFetcher.Callback? = null) {
        viewModelScope.launch {
            val board = safely { repository.loadBattleLeaderboard(battleId, jwt(), deviceId(), playerId(), memberId()) }
            // The entry call below reports too, so errorMessage ends up holding only the second
            // call's outcome. For example, a failed leaderboard followed by a successful entry
            // leaves errorMessage null.
            report(board)
            leaderboard.value = (board as? ApiResult.Success)?.data
            val entry = safely { repository.loadPlayerBattleEntry(jwt(), deviceId(), playerId(), memberId(), battleId) }
            report(entry)
            playerEntry.value = (entry as? ApiResult.Success)?.data
            // Runs even when the entry call failed, in which case details gets null.
            details?.onDetails(playerEntry.value)
        }
    }

    fun fetchPlayerEntries(listener: PlayerEntriesListener) {
        viewModelScope.launch {
            val result = safely { repository.loadPlayerBattleEntries(jwt(), deviceId(), playerId(), memberId()) }
            report(result)
            // A failed load is indistinguishable here from a player with no entries: both give an
            // empty list.
            listener.onPlayerEntriesLoaded((result as? ApiResult.Success)?.data ?: emptyList())
        }
    }

    fun fetchWinnerEntries(listener: WinnerEntriesListener) {
        viewModelScope.launch {
            val result = safely { repository.loadBattleWinnerEntries(jwt(), deviceId(), playerId(), memberId()) }
            report(result)
            // Unlike player entries, a failure reaches the listener as null, so it can be told
            // apart from an empty result.
            listener.onEntriesChanged((result as? ApiResult.Success)?.data)
        }
    }

    /**
     * Any exception becomes a Failure with code -1 and the exception's message, so callers see
     * only ApiResult and never a throw.
     */
    private suspend fun <T> safely(call: suspend () -> ApiResult<T>): ApiResult<T> = try {
        call()
    } catch (e: Exception) {
        ErrorReporter.report(this, e)
        ApiResult.Failure(-1, e.message)
    }

    private fun report(result: ApiResult<*>) {
        // A success sets null here, clearing any message left by an earlier call.
        errorMessage.value = (result as? ApiResult.Failure)?.message
    }

    private fun jwt(): String = store.getString("jwt")
    private fun deviceId(): String = SplashViewModel.deviceId(application, store)
    private fun playerId(): String = store.getString("player_id")
    private fun memberId(): String = store.getString("member_id")

    class AppBattleState(val playerId: String)

    interface AppBattleHandler {
        fun onAppBattleLoad(state: AppBattleState): Boolean
    }

    interface BattlesListener {
        fun onBattlesUpdated(battles: List<Battle>)
    }

    interface PlayerEntriesListener {
        fun onPlayerEntriesLoaded(list: List<PlayerEntry>)
    }

    /**
     * A null entries list means the load failed; an empty list means it succeeded with no winners.
     */
    interface WinnerEntriesListener {
        fun onEntriesChanged(entries: List<PlayerEntry>?)
    }
}
