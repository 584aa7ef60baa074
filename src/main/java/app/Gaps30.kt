// Classes first-commit files in app use and no file declares, with only the members those files use (grow30).
package app

import android.content.Context
import android.os.IBinder
import kotlin.coroutines.CoroutineContext

/** Read back by RemoteServiceInfoCreator from the parcel's fields 1 to 4. */
class RemoteServiceInfo(
    private val name: String?,
    private val binder: IBinder?,
    private val first: Boolean,
    private val second: Boolean,
)

/** What CoroutineContextHolderFactory.get builds from its two providers. */
class CoroutineContextHolder(private val context: Context, private val coroutineContext: CoroutineContext)

/** The one logger SavedState's class initialisation fetches. */
object AppLogger {
    @JvmStatic
    fun getInstance(): AppLogger = this
}
