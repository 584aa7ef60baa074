package common

import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorReporter
import o.SavedStateHandlesProvider

/** Saves the signed-in member's personal data (gender, birth year) on the rewards backend. */
@HiltViewModel
class MemberPiiViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: SavedStateHandlesProvider
) : ViewModel() {

    /** Told on the main thread how an update ended. */
    interface Callback {
        fun onSuccess(memberPiiResponse: MemberPiiResponse)
        fun onError()
    }

    private val store = o.BaseFragment(application)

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
            if (member == null) callback.onError() else callback.onSuccess(member)
        }
    }

    /** The device's id, as the splash signed it in: Android's id for the app, or the one kept for it. */
    private fun deviceId(): String {
        val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        return store.getString("android_id").ifEmpty {
            UUID.randomUUID().toString().also { store.setString("android_id", it) }
        }
    }
}
