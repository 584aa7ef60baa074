/*
 * Looks up the member id with a listener that syncs the member when the result differs from the
 * cached id; any exception is reported against the scope.
 */
package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal suspend fun SyncViewModel.syncWriteJob(
    scope: CoroutineScope,
    context: Context,
    playerId: String,
    memberId: String,
) {
    try {
        // The cached id becomes the listener's comparison value.
        val member = MemberIdFetcher.cachedMemberId()
        MemberIdFetcher.fetch(
            context,
            memberService,
            MemberIdListener(member, this, playerId, memberId),
        )
    } catch (e: Exception) {
        ErrorReporter.report(scope, e)
    }
}
