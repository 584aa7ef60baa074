/*
 * Loads a points history once per view model and exposes it through result. The init coroutine
 * calls the provider with the key from config and posts a success value. Any other outcome goes to
 * ErrorReporter, and only a Failure also shows a toast.
 */
package app

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ErrorReporter
import o.ToastHelper

class PointsHistoryViewModel @Inject constructor(
    private val provider: SavedStateHandlesProvider,
    private val config: AppBattleWeeklyScheduleFragment,
    private val application: Application
) : ViewModel() {

    var result = MutableLiveData<AdvertisingIdData>()

    init {
        // Loads the data once when the view model is created; errors are reported with the coroutine scope.
        viewModelScope.launch {

            val res = try {
                provider.fetchPointsHistory(config.deviceInfoKey)
            }catch (ex:Exception){
                ErrorReporter.logException(this,ex)
                // If the fetch throws, the coroutine ends here, so result keeps its old value and
                // no toast is shown.
                return@launch
            }

            try {
                when(res){
                    is AdvertisingIdResult.Success -> {
                        result.postValue(res.value)
                    }
                    is AdvertisingIdResult.Failure -> {
                        ErrorReporter.logError(this,res.message ?: "")
                        ToastHelper.showProblemToast(application.applicationContext)
                    }
                    else ->{
                        // Other result kinds are only logged, with no toast, and a null message is
                        // logged as an empty string.
                        ErrorReporter.logError(this,res.message ?: "")
                    }
                }
            }catch (ex: Exception){
                ErrorReporter.logException(this,ex)
            }
        }
    }
}
