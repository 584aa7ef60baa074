package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorReporter
import o.BackendRepository

/**
 * The earn room's feed: loads the signed-in member's home feed from the rewards backend.
 * [feed] holds the last feed loaded; [loadStatus] is 0 while loading, 1 loaded, 2 failed.
 */
@HiltViewModel
class HomeFeedViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    private val store = o.DefaultPreferences(application)

    private val feedState = MutableLiveData<HomeFeed>()
    val feed: LiveData<HomeFeed> = feedState

    private val loadState = MutableLiveData<Int>()
    val loadStatus: LiveData<Int> = loadState

    /** The feed whose balance the earn room last showed. */
    var balanceShown: HomeFeed? = null

    fun load() {
        loadState.value = 0
        viewModelScope.launch {
            val result = try {
                repository.getHomeFeed(SplashViewModel.deviceId(application, store), store.getString("member_id").ifEmpty { null })
            } catch (e: Exception) {
                ErrorReporter.report(this@HomeFeedViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val loaded = (result as? ApiResult.Success)?.data
            if (loaded == null) {
                loadState.value = 2
                return@launch
            }
            feedState.value = loaded
            loadState.value = 1
        }
    }
}
