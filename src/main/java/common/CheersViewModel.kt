/*
 * cheer sends one cheer for a recruit and reports back through ResultCallback. CheerStore
 * separately records when each recruit was cheered, in preferences. The two are not linked here:
 * cheer never saves a time, so whoever holds store must call saveCheer.
 */
package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorReporter
import o.BackendRepository
import o.ActionResult

/** Sends the member's cheer to a recruit on the way, and keeps when each recruit was cheered. */
@HiltViewModel
class CheersViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    val store = CheerStore(o.DefaultPreferences(application))

    /** An answer of the backend (sent or refused) goes to onResult; a call that fails goes to onFailure. */
    fun cheer(recruitId: String, callback: ResultCallback) {
        viewModelScope.launch {
            // Read afresh on each call to get the device id and player id.
            val prefs = o.DefaultPreferences(application)
            val result = try {
                repository.sendCheer(SplashViewModel.deviceId(application, prefs), prefs.getString("player_id"), recruitId)
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets the coroutine end quietly when the ViewModel is
                // cleared, instead of reporting it as a failed call.
                throw e
            } catch (e: Exception) {
                ErrorReporter.report(this@CheersViewModel, e)
                callback.onFailure()
                // Returning here keeps onFailure from being followed by onResult.
                return@launch
            }
            // A refusal becomes an ActionResult with false and the backend's message, so callers
            // get it through onResult just like a success.
            when (result) {
                is ApiResult.Success -> callback.onResult(result.data)
                is ApiResult.Failure -> callback.onResult(ActionResult(false, null, result.message))
                else -> callback.onFailure()
            }
        }
    }

    class CheerStore(private val prefs: o.DefaultPreferences) {
        /**
         * One key per recruit: recruit "42" is stored as "cheer_42", and a later cheer overwrites
         * the earlier time.
         */
        fun saveCheer(recruitId: String, cheeredAt: String) = prefs.setString("cheer_$recruitId", cheeredAt)
    }

    interface ResultCallback {
        fun onFailure()
        fun onResult(result: ActionResult?)
    }
}
