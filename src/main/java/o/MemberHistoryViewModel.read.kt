/*
 * Fetches a member's records for the given number of days and passes a non-null
 * FeatureFlagsPayload to read; a null payload is skipped, and any exception, including a failed
 * cast, goes to ErrorReporter.read.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun MemberHistoryViewModel.loadRecords(memberId: String, days: Int, scope: CoroutineScope) {
    try {
        val outcome = MemberHistoryViewModel.IconCompatParcelizer(this).IconCompatParcelizer(
            MemberHistoryViewModel.RemoteActionCompatParcelizer(this).IconCompatParcelizer(),
            memberId,
            days
        )
        val payload = (outcome as setAdvertisingIdWithGps).write as FeatureFlagsPayload?
        if (payload != null) {
            read(payload)
        }
    } catch (e: Exception) {
        ErrorReporter.read(scope, e)
    }
}
