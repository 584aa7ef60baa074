package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorReporter
import o.BackendRepository

/** Saves the signed-in member's personal data (gender, birth year) on the rewards backend. */
@HiltViewModel
class MemberPiiViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    /** Told on the main thread how an update ended. */
    interface Callback {
        fun onSuccess(memberPiiResponse: MemberPiiResponse)
        fun onError()
    }

    private val store = o.DefaultPreferences(application)

    /** Sends the fields for the device's member; a failed call or an answer without the member is an error. */
    fun updateMemberPii(fields: HashMap<String, String>, callback: Callback) {
        viewModelScope.launch {
            val result = try {
                repository.updateMemberPii(deviceId(), fields)
            } catch (e: Exception) {
                ErrorReporter.report(this@MemberPiiViewModel, e)
                ApiResult.Failure(0, e.message)
            }
            val member = (result as? ApiResult.Success)?.data
            // The names the backend now holds are stored as the sign-in stores the first name, so the
            // profile shows them when it opens again.
            member?.firstName?.let { store.setString("first_name", it) }
            member?.lastName?.let { store.setString("last_name", it) }
            if (member == null) callback.onError() else callback.onSuccess(member)
        }
    }

    private fun deviceId(): String = SplashViewModel.deviceId(application, store)
}
