/*
 * Loads a member's points history and publishes it to the history holder of the given
 * DailyBonusViewModel. It takes the repository and session from the view model. It gets a string
 * token by invoking a session method resolved through ReflectionCache. It reads the version name
 * from the AppInfoProvider returned by DailyBonusViewModel.dispatch, then calls fetchHistory. Any
 * Exception along this path is reported through ErrorReporter instead of propagating to the
 * caller.
 */
package app

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import o.ErrorReporter

internal class HistoryFetchTask(
    private val sdk: DailyBonusViewModel,
    private val playerId: String,
    private val memberId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val repository = DailyBonusViewModel.repositoryOf(sdk)
            val session = DailyBonusViewModel.sessionOf(sdk)
            val token: String = try {
                val cached = ReflectionCache.get(1762386739)
                ((cached ?: ReflectionCache.resolve(
                    (ExpandableListView.getPackedPositionChild(0L) + 14076).toChar(),
                    ViewConfiguration.getMaximumFlingVelocity() shr 16,
                    23 - TextUtils.lastIndexOf("", '0', 0),
                    1505833957,
                    false,
                    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                    arrayOf<Class<*>>(),
                )) as Method).invoke(session) as String
            } catch (e: Throwable) {
                // Rethrows the underlying cause so the outer handler sees it instead of the
                // reflective wrapper; a cause that is an Error rather than an Exception escapes
                // the outer catch.
                throw e.cause ?: e
            }
            val versionName = (DailyBonusViewModel.dispatch(
                arrayOf<Any?>(sdk),
                -654504871,
                654504871,
                System.currentTimeMillis().toInt(),
            ) as AppInfoProvider).versionName()
            val result = repository.fetchHistory(token, versionName, playerId, memberId)
            @Suppress("UNCHECKED_CAST")
            val entries = result.data as ArrayList<HistoryEntry>?
            if (entries != null) {
                // Posting happens only for non-null data, so a null result leaves the previously
                // posted history in place.
                DailyBonusViewModel.historyOf(sdk).postValue(entries)
            }
        } catch (e: Exception) {
            ErrorReporter.report(scope, e)
        }
    }
}
