package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorReporter
import o.PointsEntry
import o.PointsItem
import o.BackendRepository

/** The member's points balance, shared by the screens of the activity. */
@HiltViewModel
class PointsViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel(), core.PointsController {

    private val balance = MutableLiveData<Int>()
    val points: LiveData<Int> = balance

    fun updatePoints(points: Int) {
        balance.value = points
    }

    private val recent = MutableLiveData<ArrayList<PointsEntry>>()

    /** The member's recent point changes, newest first; empty when there are none or they failed to load. */
    val history: LiveData<ArrayList<PointsEntry>> = recent

    private val daily = MutableLiveData<ArrayList<PointsItem>>()

    /** The member's points by day, newest first; empty when there are none or they failed to load. */
    fun points(): LiveData<ArrayList<PointsItem>> = daily

    private val store = o.DefaultPreferences(application)

    /** Loads the recent and daily points history of the signed-in member from the rewards backend. */
    fun loadHistory() {
        val deviceId = SplashViewModel.deviceId(application, store)
        val memberId = store.getString("member_id")
        viewModelScope.launch {
            recent.value = load { repository.getPointsHistory(deviceId, memberId) }
            daily.value = load { repository.getPointsItems(memberId, "daily", "points", deviceId) }
        }
    }

    private suspend fun <T> load(call: suspend () -> ApiResult<ArrayList<T>>): ArrayList<T> = try {
        (call() as? ApiResult.Success)?.data ?: arrayListOf()
    } catch (e: Exception) {
        ErrorReporter.report(this, e)
        arrayListOf()
    }

    // --- live ---
    /** Set when a live message brought a new bonus. */
    override val hasNewBonus = MutableLiveData<Boolean>()

    private var dailyPoints = 0

    /** Fetches the member's balance again from the rewards backend. */
    override fun refresh() {
        val memberId = store.getString("member_id")
        viewModelScope.launch {
            try {
                ((repository.loadPoints(memberId, "member", "points", "balance") as? ApiResult.Success)?.data?.points)?.let { balance.value = it }
            } catch (e: Exception) {
                ErrorReporter.report(this@PointsViewModel, e)
            }
        }
    }

    override fun getUserPoints(): core.UserPoints = core.UserPoints(balance.value ?: 0, dailyPoints)

    /** Adds the event's points to the balance and to today's points. */
    fun addPoints(event: PointsEvent) {
        dailyPoints += event.points
        balance.value = (balance.value ?: 0) + event.points
    }

    /** The balance and today's points as a live event told them. */
    override fun setUserPoints(userPoints: core.UserPoints) {
        dailyPoints = userPoints.dailyPoints
        balance.postValue(userPoints.points)
    }

    // --- devdialogs ---
    /** The points the point-change notice tells: the member's balance. */
    fun getPriceInPoint(): Int = balance.value ?: 0

    /** Whether the point-change notice was shown (the notice sets it once open). */
    val noticeState = NoticeState()

    class NoticeState {
        var shown = false
        fun update(shown: Boolean) { this.shown = shown }
    }

    companion object {
        /** The history screen opens; nothing to reset, since each load replaces both lists. */
        @JvmStatic
        fun initState(viewModel: PointsViewModel) {
        }

        /** Runs the view-model call the two keys select on args[0]: 1 adds the points of args[1], 3 loads the points history. */
        @JvmStatic
        fun guard(args: Array<Any?>, key1: Int, key2: Int, token: Int) {
            when (key1 + key2) {
                1 -> (args[0] as PointsViewModel).addPoints(args[1] as PointsEvent)
                3 -> (args[0] as PointsViewModel).loadHistory()
            }
        }
    }
}

// --- onboarding ---

/** The member's stats as the screens read them; points is null until the balance is known. */
data class UserStats(val points: Int?)

/** The member's stats from the last balance. */
fun PointsViewModel.getUserStats(): UserStats = UserStats(points.value)
