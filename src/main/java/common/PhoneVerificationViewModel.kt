package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.PhoneVerificationResponse
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorReporter
import o.BackendRepository

/** Verifies the member's phone number: a code is sent to it by SMS, and the member types it back. */
@HiltViewModel
class PhoneVerificationViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    /** Told on the main thread: the backend's answer, or null with the message of a call that failed. */
    fun interface Callback {
        fun onResult(response: PhoneVerificationResponse?, failure: String?)
    }

    private val store = o.DefaultPreferences(application)

    fun sendCode(phoneNumber: String, callback: Callback) = call(callback) {
        repository.sendPhoneCode(SplashViewModel.deviceId(application, store), phoneNumber)
    }

    /** A verified number gives the member a new token, which is kept. */
    fun verifyCode(code: String, callback: Callback) = call({ response, failure ->
        if (response?.success == true) response.jwt?.let { store.setString("jwt", it) }
        if (response?.success == true) store.setString("phone_verified", "true")
        callback.onResult(response, failure)
    }) {
        repository.verifyPhoneCode(SplashViewModel.deviceId(application, store), code)
    }

    private fun call(callback: Callback, request: suspend () -> ApiResult<PhoneVerificationResponse>) {
        viewModelScope.launch {
            val result = try {
                request()
            } catch (e: Exception) {
                ErrorReporter.report(this@PhoneVerificationViewModel, e)
                ApiResult.Failure(0, null)
            }
            when (result) {
                is ApiResult.Success -> callback.onResult(result.data, null)
                is ApiResult.Failure -> callback.onResult(null, result.message)
                else -> callback.onResult(null, null)
            }
        }
    }
}
