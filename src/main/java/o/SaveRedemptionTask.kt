/*
 * Saves a redemption for the member. The request carries the session's environment and category,
 * the terms flag, and a PIN string read from the view model's pin source through a method resolved
 * by reflection. A result code of 0 with a non-null Redemption stores that redemption on the view
 * model and calls onSaved. Every other outcome reports a message: the server's message when it has
 * one, otherwise the localized generic save error, which is also used for exceptions.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.brisania.play4.R
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import model.Redemption

class SaveRedemptionTask(
	private val context: Context,
	private val owner: RedemptionViewModel,
    private val jwtToken: String,
    private val playerId: String,
    private val memberId: String,
    private val tou: Boolean,
    private val redemption: Ref.ObjectRef<Redemption>,
    private val callback: RedemptionViewModel.SaveCallback
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// This is read before the try so the catch block can use it. A failure while loading the
		// string is therefore not caught here.
		val genericErrorMsg = context.getString(R.string.redemption_save_error_message)

		try {
            val converter = RedemptionViewModel.getRepository(owner)
            val environment = RedemptionViewModel.getSession(owner).environment()
            val category = RedemptionViewModel.getSession(owner).categoryId()
            val pinSource = RedemptionViewModel.getPinSource(owner)
            // The accessor is resolved reflectively; invocation errors are unwrapped to their cause
            val revealedPin = try {
                // The Method comes from the cache when present and is otherwise resolved from
                // these arguments. It is then invoked on pinSource with no arguments, and its
                // result is cast to String.
                val cached = ReflectionCache.find(-1221909014)
                ((cached ?: ReflectionCache.resolve(
                    (14075 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                    Drawable.resolveOpacity(0, 0),
                    24 - KeyEvent.normalizeMetaState(0),
                    -2015234756,
                    false,
                    "MediaSessionCompatResultReceiverWrapper",
                    arrayOf<Class<*>>()
                )) as Method).invoke(pinSource) as String
            } catch (e: Throwable) {
                // A reflective call wraps the target's exception, so rethrowing the cause lets the
                // outer catch see the real exception. A rethrown Throwable that is not an
                // Exception passes the outer catch.
                throw e.cause ?: e
            }
            val saveResult = converter.saveRedemption(
				jwtToken = jwtToken,
				environment = environment,
				category = category,
				playerId = this.playerId,
				memberId = memberId,
				tou = tou,
				revealedPin = revealedPin,
				redemptionData = redemption.element
			)

			val remoteMessage = saveResult.message ?: genericErrorMsg

			// Code 0 is the only success code, and even then a null payload is reported as an
			// error with the server message.
			if (saveResult.code == 0) {
				val saved = saveResult.data as Redemption?
				if (saved != null) {
                    RedemptionViewModel.setSavedRedemption(owner, saved)
					callback.onSaved()
				} else {
					callback.onError(remoteMessage)
				}
			} else {
				callback.onError(remoteMessage)
			}
		} catch (e: Exception) {
            ErrorReporter.report(scope, e)
			callback.onError(genericErrorMsg)
		}
	}
}
