// Classes first-commit files in shared use and no file declares, with only the members those files use (grow34).
package shared

import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** What FutureContinuationRunnable reads a finished future with. */
object FutureUtils {
    /** The result of a finished future, read without being interrupted. */
    fun <T> getResult(future: Future<T>): T = Uninterruptibles.getUninterruptibly(future)

    /** The failure an ExecutionException wraps. */
    fun causeOf(e: ExecutionException): Throwable = e.cause!!
}
