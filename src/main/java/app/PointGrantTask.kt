/*
 * Grants points for the current member and applies the returned balance to the view model. It gets
 * a token from the session through ReflectionCache. It passes the version name and code from the
 * AppInfoProvider returned by DailyBonusViewModel.dispatch, along with every field of
 * pointsParams, to grantPoints. A successful response with a balance updates the view model and
 * triggers a follow-up dispatch. Errors and exceptions go to ErrorReporter.
 */
package app

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import o.ErrorReporter

internal class PointGrantTask(
    private val sdk: DailyBonusViewModel,
    private val pointsParams: PointsParams,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val memberInfo = sdk.memberInfo()
            // A missing member id or player id returns early, which skips both the request and any
            // error report.
            val eliteMemberId = memberInfo.memberId ?: return
            val playerId = memberInfo.playerId ?: return
            val repository = DailyBonusViewModel.repositoryOf(sdk)
            val session = DailyBonusViewModel.sessionOf(sdk)
            val token: String = try {
                val cached = ReflectionCache.get(1762386739)
                ((cached ?: ReflectionCache.resolve(
                    (14075 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    -1 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 24,
                    1505833957,
                    false,
                    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                    arrayOf<Class<*>>(),
                )) as Method).invoke(session) as String
            } catch (e: Throwable) {
                // Unwraps the invocation failure so the outer catch reports the real cause.
                throw e.cause ?: e
            }
            val result = repository.grantPoints(
                token,
                (DailyBonusViewModel.dispatch(
                    arrayOf<Any?>(sdk),
                    -654504871,
                    654504871,
                    System.currentTimeMillis().toInt(),
                ) as AppInfoProvider).versionName(),
                (DailyBonusViewModel.dispatch(
                    arrayOf<Any?>(sdk),
                    -654504871,
                    654504871,
                    System.currentTimeMillis().toInt(),
                ) as AppInfoProvider).versionCode(),
                playerId,
                eliteMemberId,
                pointsParams.points,
                pointsParams.category,
                pointsParams.source,
                pointsParams.description,
                pointsParams.referenceId,
                pointsParams.isBonus,
                pointsParams.note,
            )
            when (result) {
                is Resource.Success -> {
                    // A success whose data is null changes nothing and reports nothing.
                    val balanceResponse = result.data as BalanceResponse?
                    if (balanceResponse != null) {
                        // The balance is applied before the follow-up dispatch runs.
                        sdk.updateBalance(balanceResponse.balance)
                        DailyBonusViewModel.dispatch(
                            arrayOf<Any?>(sdk),
                            2108339151,
                            -2108339148,
                            System.identityHashCode(sdk),
                        )
                    }
                }
                is Resource.Error -> {
                    // A null message is reported as an empty string.
                    ErrorReporter.reportApiError(scope, result.message ?: "")
                }
                else -> ErrorReporter.reportApiError(scope, result.message ?: "")
            }
        } catch (e: Exception) {
            ErrorReporter.report(scope, e)
        }
    }
}
