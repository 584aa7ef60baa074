/*
 * Posts a finished survey for a provider to the postbacks API, with the device id and a Bearer
 * header built from the stored jwt. The call runs in viewModelScope, and any exception it throws
 * goes to the callback's onError.
 */
package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import kotlinx.coroutines.launch
import o.RecruitProgressFragment
import o.SurveyApi

/** Reports a finished outside survey to the postbacks API for its provider (the survey completion screen). */
class SurveyPostbackViewModel(private val application: BaseApplication, private val postbacks: SurveyApi) : ViewModel() {
    private val store = o.DefaultPreferences(application)

    fun reportCompletion(provider: String, callback: RecruitProgressFragment.IconCompatParcelizer) {
        viewModelScope.launch {
            try {
                val body = postbacks.reportSurveyCompletion(provider, SplashViewModel.deviceId(application, store),
                    mapOf("Authorization" to "Bearer " + store.getString("jwt"))).body()
                // Only success == true calls onReported. A null body or a false success calls
                // onError, with "no answer" when there is no error text.
                if (body?.success == true) callback.onReported() else callback.onError(body?.error ?: "no answer")
            } catch (e: Exception) {
                callback.onError(e.message ?: e.toString())
            }
        }
    }
}
