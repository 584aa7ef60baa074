/*
 * Verifies a user-entered code against the verification API and routes the result through the
 * owner. The phone number and server UUID each come from a reflectively resolved method invoked on
 * the owner's user store. The country code comes from the owner. A verified response goes to the
 * owner's onCodeVerified with the callback. An unverified one can only show its first server error
 * in a dialog. Exceptions dispatch a false status, are logged, and are reported to the callback as
 * an unknown error.
 */
package app

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.brisania.play4.R
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

internal class VerifyCodeTask(
    private val owner: PhoneVerificationManager,
    private val playerId: String,
    private val memberId: String,
    private val code: String,
    private val callback: PhoneVerificationManager.VerifyCodeCallback?,
    private val context: Context?,
    private val generalError: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val service = PhoneVerificationManager.getVerificationApi(owner)
            // Stored values are read through reflectively resolved methods; a handle is looked up by id first
            val storedPhoneNumber = try {
                // If the id lookup returns null, the longer resolve call supplies the Method. A
                // non-String result fails the cast and is caught just below.
                val cached = EliteDetailsFragment.write(1762386739)
                ((cached ?: EliteDetailsFragment.write(
                    (14075 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                    TextUtils.getOffsetBefore("", 0),
                    24 - TextUtils.indexOf("", "", 0),
                    1505833957,
                    false,
                    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                    arrayOf<Class<*>>(),
                )) as Method).invoke(PhoneVerificationManager.getUserStore(owner)) as String
            } catch (e: Throwable) {
                // InvocationTargetException from Method.invoke is unwrapped so the outer catch
                // sees the target's own exception.
                throw e.cause ?: e
            }
            val storedCountryCode = PhoneVerificationManager.write(owner).getCountryCode()
            // This uses the same lookup-then-resolve pattern as the phone number, with a different
            // id and name.
            val storedServerUUID = try {
                val cached = EliteDetailsFragment.write(-1221909014)
                ((cached ?: EliteDetailsFragment.write(
                    (14075 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    KeyEvent.getDeadChar(0, 0),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24,
                    -2015234756,
                    false,
                    "MediaSessionCompatResultReceiverWrapper",
                    arrayOf<Class<*>>(),
                )) as Method).invoke(PhoneVerificationManager.getUserStore(owner)) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // All three stored values and the entered code go in one call, so any failure reading
            // them skips the request entirely.
            val response = service.verifyCode(storedPhoneNumber, storedCountryCode, playerId, memberId, code, storedServerUUID)

            when {
                // The verification decision is made on response.write alone, which may be null.
                PhoneVerificationManager.isVerified(owner, response.write) -> {
                    PhoneVerificationManager.onCodeVerified(owner, response.write, callback)
                }
                else -> {
                    // The dialog needs three things: a non-empty error list, a non-empty first
                    // entry, and a non-null context. The callback is not called on this branch.
                    if (response.write?.meta?.errors?.isNotEmpty() == true) {
                        // orEmpty turns a null first entry into an empty string, which the next
                        // check then skips.
                        val errorString = response.write?.meta?.errors?.get(0).orEmpty()
                        if (errorString.isNotEmpty()) {
                            context?.let {
                                DialogHelper.read(it, it.getString(R.string.uh_oh), errorString, null)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            PhoneVerificationManager.dispatch(arrayOf<Any>(owner, false), -523743423, 523743423, System.identityHashCode(owner))
            ExceptionLogger.logException(coroutineScope, e)
            // The callback is reported with the fixed code "unknown" and the caller-supplied
            // general error text, not the exception's message.
            PhoneVerificationManager.reportError(owner, "unknown", generalError, callback)
        }
    }
}
