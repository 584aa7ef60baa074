package o

import android.content.Context

/**
 * Registration coroutine body: prepares the FCM token, then forwards the
 * member and device details for registration.
 */
suspend fun RegistrationManager.registerDevice(
    context: Context,
    fcmRegistrationToken: String,
    repository: RegistrationRepository,
    userManager: UserManager,
    memberGuid: String?,
    memberId: String,
    playerId: String?,
    deviceManager: DeviceManager
) {
    // prepare must run before register, using the same token.
    RegistrationManager.prepare(context, fcmRegistrationToken)

    register(repository, userManager.registrationToken(), memberGuid, memberId, playerId, deviceManager.deviceInfoKey(), userManager.accountGuid(), deviceManager.deviceDetails(), fcmRegistrationToken) {
        // The token is saved only when register invokes this callback, not when it is called.
        userManager.saveFcmToken(fcmRegistrationToken)
    }
}
