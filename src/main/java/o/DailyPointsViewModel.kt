package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The member's points of today and of the days before, which the daily points streak tile
 * (FiveKDailyTileFragment) shows; loaded when the view model is created and again as the member's
 * points change (the tile follows the balance).
 */
@HiltViewModel
class DailyPointsViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    val pages = MutableLiveData<DataWrapper<Any>>()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            // The streak looks back at most five days before today.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val calendar = Calendar.getInstance()
            val toDate = format.format(calendar.time)
            calendar.add(Calendar.DATE, -5)
            val fromDate = format.format(calendar.time)
            val result = try {
                repository.loadFive(DefaultPreferences(application).getString("member_id"), "points", fromDate, toDate, null)
            } catch (e: Exception) {
                ErrorReporter.report(this@DailyPointsViewModel, e)
                return@launch
            }
            when (result) {
                is ApiResult.Success -> result.data?.let { pages.value = it }
                is ApiResult.Failure -> ErrorReporter.report(this@DailyPointsViewModel, result.message ?: "")
                else -> ErrorReporter.report(this@DailyPointsViewModel, "No daily points")
            }
        }
    }
}
