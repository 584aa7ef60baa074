/*
 * Static push-registration helpers. `launchRegistration` starts an asynchronous token registration
 * in a caller-supplied coroutine scope, and the two callbacks log cancellation or failure through
 * `ErrorReporter`. `deliver` only invokes the given function with the message.
 */
package app

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import common.DeviceManager
import common.PushTokenHandler
import o.ErrorReporter
import o.BackendRepository

public object PushRegistration {
    @JvmStatic
    public fun deliver(
        console: Function1<Any?, Unit>,
        message: Any?,
    ) {
        console(message)
    }

    // Registers in the given scope unless bypassed; failures are logged rather than thrown.
    @JvmStatic
    fun launchRegistration(isBypassed: Boolean, coroutineScope: CoroutineScope, context: Context, userManager: Any, deviceManager: DeviceManager, repository: BackendRepository, it: String?) {
        // When bypassed, nothing is launched and nothing is logged.
        if (!isBypassed) {
            coroutineScope.launch {
                try {
                    // A null token makes `!!` throw `NullPointerException`. The catch below logs
                    // it, so no registration happens.
                    PushTokenHandler().registerToken(context, userManager, deviceManager, repository, it!!)
                } catch (e: Exception) {
                    // Here `this` is the launched coroutine's scope, not `PushRegistration`.
                    ErrorReporter.logError(this, e)
                }
            }
        }
    }

    @JvmStatic
    fun onRegistrationCanceled() {
        ErrorReporter.logMessage(this@PushRegistration, "Push Notification Registration Canceled")
    }

    @JvmStatic
    fun onRegistrationFailed(e: Exception) {
        ErrorReporter.logError(this@PushRegistration, e)
    }
}
