/*
 * Re-reads the member's prizes from the rewards backend using the device id, and tells Callback
 * only whether a member came back. The call runs in viewModelScope, so if the view model is
 * cleared first, neither callback fires.
 */
package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorReporter
import o.BackendRepository

/** The confirm tile's view model: reads the member's attributes again once the card is redeemed. */
class RedemptionViewModel(private val application: BaseApplication, private val repository: BackendRepository) : ViewModel() {

    interface Callback {
        fun onSuccess()
        fun onFailure()
    }

    fun updateUserAttributes(callback: Callback) {
        viewModelScope.launch {
            val result = try {
                repository.getPrizes(SplashViewModel.deviceId(application, o.DefaultPreferences(application)))
            } catch (e: Exception) {
                ErrorReporter.report(this@RedemptionViewModel, e)
                // The exception is reported and turned into null so that it falls through to
                // onFailure below.
                null
            }
            // A thrown or returned failure, a success without data, or data without a member all
            // end in onFailure; onSuccess needs a non-null member.
            if ((result as? ApiResult.Success)?.data?.member == null) callback.onFailure() else callback.onSuccess()
        }
    }
}
