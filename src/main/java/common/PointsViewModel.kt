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
