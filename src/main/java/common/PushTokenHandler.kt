package common

import android.content.Context
import app.DeviceIdLoginRequestBody
import o.ApiResult
import o.DefaultPreferences
import o.ErrorReporter
import o.BackendRepository

/**
 * Registers the device's push token with the backend: the device signs in again by its id, the
 * token in the sign-in's firebase_instance_id, as the member the app keeps.
 */
class PushTokenHandler {

    suspend fun registerToken(context: Context, userManager: Any, deviceManager: DeviceManager, repository: BackendRepository, token: String) {
        val store = userManager as? DefaultPreferences ?: DefaultPreferences(context)
        val body = DeviceIdLoginRequestBody(
            apiKey = SplashViewModel.apiKey(),
            firebaseInstanceId = token,
            memberId = store.getString("member_id").ifEmpty { null },
            playerId = store.getString("player_id").ifEmpty { null }
        )
        val result = try {
            repository.deviceIdLogin(deviceManager.deviceId(), body)
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            ApiResult.Failure(0, e.message)
        }
        if (result !is ApiResult.Success) {
            ErrorReporter.logError(this, "Push token registration failed")
        }
    }
}
