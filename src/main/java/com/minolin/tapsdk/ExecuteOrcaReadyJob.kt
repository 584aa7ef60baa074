/*
 * Runs a task on MinoLin once the orca side can respond. It suspends in waitUntilOrcaCanRespond,
 * then calls the task only if orcaCanRespond is still true. After every outcome it removes the
 * job's entry from jobMap under a lock on the MinoLin instance, and only then passes on
 * cancellation.
 */
package com.minolin.tapsdk

import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

suspend fun MinoLin.executeOrcaReadyJob(
    job: Ref.ObjectRef<Job?>,
    jobName: String,
    orcaReadyTask: () -> Unit
) {
    // Failures while waiting and failures inside the task are both posted remotely and never
    // rethrown, except cancellation while waiting, which is passed on to the caller.
    runCatching {
        waitUntilOrcaCanRespond()
    }.onSuccess {
        runCatching {
            LogUtils.internal(
                "TRLog",
                "job: [${job.element}] -> $jobName waited for orca. orcaCanRespond: $orcaCanRespond"
            )
            // If the wait ends with orcaCanRespond false, the task is skipped; only the two log
            // lines record it.
            if (orcaCanRespond) {
                orcaReadyTask()
            }
            LogUtils.internal(
                "TRLog",
                "job: [${job.element}] -> $jobName completed. orcaCanRespond: $orcaCanRespond"
            )
        }.onFailure { t ->
            RemoteEventLogger.postEvent(
                4,
                "MinoLin.executeOrcaReadyTask",
                "job: [$jobName] exception. sdkState: [${sdkStateHolder.state}]",
                t
            )
        }
    }.onFailure { t ->
        if (t is CancellationException) return@onFailure
        RemoteEventLogger.postEvent(
            4,
            "MinoLin.executeOrcaReadyTask",
            "job: [$jobName] exception. sdkState: [${sdkStateHolder.state}]",
            t
        )
    }.also {
        // This runs after both the success path and the failure path, so even a cancelled job
        // drops its jobMap entry before the exception is rethrown.
        synchronized(this) {
            // remove job from map, once it's completed
            jobMap.remove(jobName)
            LogUtils.internal(
                "TRLog",
                "job:[${job.element}] -> $jobName removed from cache. orcaCanRespond: $orcaCanRespond"
            )
        }
    }.onFailure { t ->
        if (t is CancellationException) throw t
    }
}
