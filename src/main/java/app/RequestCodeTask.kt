/*
 * Requests a verification code for the stored phone number and reports the outcome to an optional
 * callback. The number comes from a reflectively resolved method on the owner's user store. It is
 * sent to the verification API with the owner's country code and both ids. Only a successful
 * response that carries a user leads to onSuccess. Every other path ends in the callback's read.
 */
package app

import android.text.TextUtils
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

internal class RequestCodeTask(
    private val owner: PhoneVerificationManager,
    private val playerId: String,
    private val memberId: String,
    private val callback: PhoneVerificationManager.RequestCodeCallback?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val service = PhoneVerificationManager.getVerificationApi(owner)
            // Stored value is read through a reflectively resolved method; a handle is looked up by id first
            val storedPhoneNumber = try {
                val cached = EliteDetailsFragment.write(1762386739)
                ((cached ?: EliteDetailsFragment.write(
                    (TextUtils.getCapsMode("", 0, 0) + 14075).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 1,
                    TextUtils.indexOf("", "") + 24,
                    1505833957,
                    false,
                    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                    arrayOf<Class<*>>(),
                )) as Method).invoke(PhoneVerificationManager.getUserStore(owner)) as String
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception, so the cause is rethrown to surface
                // the real error to the outer catch.
                throw e.cause ?: e
            }

            val countryCode = PhoneVerificationManager.write(owner).getCountryCode()
            val response = service.requestCode(storedPhoneNumber, countryCode, playerId, memberId)
            if (PhoneVerificationManager.isSuccess(owner, response)) {
                // A successful response without a user falls through the elvis to read, the same
                // call the failure paths use.
                response.write?.let { user ->
                    PhoneVerificationManager.saveSession(owner, user)
                    PhoneVerificationManager.onCodeRequested(owner)
                    // The session is saved and the owner notified before this true-status
                    // dispatch, and the callback runs last.
                    PhoneVerificationManager.dispatch(arrayOf<Any>(owner, true), -523743423, 523743423, System.identityHashCode(owner))
                    callback?.onSuccess(user)
                } ?: callback?.read()
            } else {
                callback?.read()
            }
        } catch (e: Exception) {
            // The status is dispatched as false here, the mirror of the success dispatch, before
            // logging and read.
            PhoneVerificationManager.dispatch(arrayOf<Any>(owner, false), -523743423, 523743423, System.identityHashCode(owner))
            ExceptionLogger.logException(coroutineScope, e)
            callback?.read()
        }
    }
}
