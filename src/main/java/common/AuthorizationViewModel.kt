package common

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import com.brisania.play4.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.AuthorizationCodeResponse
import o.ErrorReporter
import o.BackendRepository

/**
 * Re-verifies the signed-in member before rewards: asks the backend to send a security code to the
 * member's phone, then checks the code the member types.
 */
@HiltViewModel
class AuthorizationViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    interface SendCodeListener {
        fun onCodeSent()
        fun onFailure(message: String)
    }

    interface VerifyCodeListener {
        fun onVerified(details: String, code: String)
        fun onFailure(message: String, code: String)
    }

    private val store = o.DefaultPreferences(application)

    /** Asks for a code; a refusal tells the backend's message, a failed call the generic one. */
    fun sendCode(context: Context?, listener: SendCodeListener) {
        viewModelScope.launch {
            val result = try {
                repository.sendAuthorizationCode(SplashViewModel.deviceId(application, store))
            } catch (e: Exception) {
                ErrorReporter.report(this@AuthorizationViewModel, e)
                ApiResult.Failure(0, null)
            }
            if (result is ApiResult.Success && result.data?.sent == true) listener.onCodeSent()
            else listener.onFailure(messageOf(result) ?: application.getString(R.string.there_was_a_problem))
        }
    }

    /**
     * Checks the typed code. A code the backend takes marks the member verified and gives its token;
     * a refused one tells the backend's message, else [defaultError].
     */
    fun verifyCode(context: Context?, code: String, defaultError: String, listener: VerifyCodeListener) {
        viewModelScope.launch {
            val result = try {
                repository.verifyAuthorizationCode(SplashViewModel.deviceId(application, store), code)
            } catch (e: Exception) {
                ErrorReporter.report(this@AuthorizationViewModel, e)
                ApiResult.Failure(0, null)
            }
            val verified = (result as? ApiResult.Success)?.data
            if (verified?.verified == true) {
                store.setString("authorized", "true")
                listener.onVerified(verified.token ?: "", code)
            } else {
                listener.onFailure(messageOf(result) ?: defaultError, code)
            }
        }
    }

    private fun messageOf(result: ApiResult<AuthorizationCodeResponse>): String? =
        (result as? ApiResult.Failure)?.message?.ifEmpty { null }
}
