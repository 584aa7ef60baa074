package core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Told when a battle's leaderboard changed, so the leaderboard shown is fetched again. */
class LeaderboardViewModel : ViewModel() {
    val leaderboardChanged = MutableLiveData<Boolean>()
}
