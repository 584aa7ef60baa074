/*
 * Sends the phone number request verification error event, with the given properties, through the
 * owner's analytics logger.
 */
package app

import java.util.HashMap

internal class LogRequestErrorTask(
    private val owner: PhoneVerificationManager,
    private val properties: HashMap<String, Any>,
) {
    suspend operator fun invoke() {
        val sdk = PhoneVerificationManager.getAnalyticsLogger(owner)
        sdk.write("phone_number_request_verification_error", "", properties)
    }
}
