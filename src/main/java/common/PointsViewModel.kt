package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The member's points balance, shared by the screens of the activity. */
@HiltViewModel
class PointsViewModel @Inject constructor() : ViewModel() {

    private val balance = MutableLiveData<Int>()
    val points: LiveData<Int> = balance

    fun updatePoints(points: Int) {
        balance.value = points
    }
}

// --- onboarding ---

/** The member's stats as the screens read them; points is null until the balance is known. */
data class UserStats(val points: Int?)

/** The member's stats from the last balance. */
fun PointsViewModel.getUserStats(): UserStats = UserStats(points.value)
