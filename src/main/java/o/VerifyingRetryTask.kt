/*
 * Retries like a plain retry loop, but a Success does not end the run: after onSuccess, isComplete
 * decides whether the run finishes with onComplete or spends another retry on a fresh execute
 * call. Failures, other non-Success results and thrown exceptions are reported as RetryEvents and
 * retried. PendingRequestRegistry keeps the id from start until onComplete or onRetriesExhausted,
 * so repeat starts for a busy id are dropped. Start makes attempt 0, and scheduleRetry launches
 * each later attempt in a new coroutine, calling itself until completion or until the count
 * reaches 5.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Generic retry controller for long-running operations with verification.
 */
abstract class VerifyingRetryTask<T> : Marker {

    /**
     * Schedules the next retry attempt using the same scope and retry config.
     */
    companion object {
        /**
         * Each call either gives up or launches exactly one more attempt. The retry number passed
         * in belongs to the attempt that just ended.
         */
        private fun <T> scheduleRetry(
            sdk: VerifyingRetryTask<T>,
            id: String,
            scope: CoroutineScope,
            retryCount: Int,
            m: Int,
            functionName: String
        ) {
            // With m = 5 from start, execute runs at most six times. A call arriving with count 5
            // releases the id and ends the run.
            if (retryCount >= m) {
                PendingRequestRegistry.unregister(id)
                sdk.onRetriesExhausted()
                return
            }

            val next = retryCount + 1
            scope.launch {
                try {
                    when (val result = sdk.execute()) {
                        is AttemptResult.Success -> {
                            // onSuccess runs before the completion check, so isComplete sees
                            // whatever state onSuccess changed.
                            sdk.onSuccess(result.value)
                            if (sdk.isComplete()) {
                                PendingRequestRegistry.unregister(id)
                                sdk.onComplete(result.value)
                            } else {
                                // An incomplete success uses up a retry just as a failure does,
                                // but it reports no RetryEvent.
                                scheduleRetry(sdk, id, scope, next, m, functionName)
                            }
                        }
                        is AttemptResult.Failure -> {
                            PendingRequestRegistry.report(
                                RetryEvent(next, m, functionName, "FAILURE")
                            )
                            scheduleRetry(sdk, id, scope, next, m, functionName)
                        }
                        else -> {
                            // Any result kind other than Success or Failure is handled as a
                            // failure.
                            PendingRequestRegistry.report(
                                RetryEvent(next, m, functionName, "FAILURE")
                            )
                            scheduleRetry(sdk, id, scope, next, m, functionName)
                        }
                    }
                } catch (e: Exception) {
                    PendingRequestRegistry.report(
                        RetryEvent(next, m, functionName, "Exception")
                    )
                    // Exceptions from execute, onSuccess, isComplete or onComplete all end up here
                    // and trigger another attempt.
                    ErrorReporter.logException(this, e)
                    scheduleRetry(sdk, id, scope, next, m, functionName)
                }
            }
        }
    }

    /**
     * Executes the operation that should be retried.
     */
    abstract suspend fun execute(): AttemptResult<T>

    /**
     * Checks whether the result is complete (e.g., verification step).
     */
    abstract fun isComplete(): Boolean

    /**
     * Called on every successful result, before the completion check.
     */
    abstract fun onSuccess(result: T)

    /**
     * Called when operation is fully complete (success and verification).
     */
    abstract fun onComplete(result: T)

    /**
     * Called when all retries exhausted without completion.
     */
    abstract fun onRetriesExhausted()

    /**
     * Starts execution with retry on failure.
     */
    fun start(id: String, scope: CoroutineScope, functionName: String) {
        // Five retries follow the first attempt, against three in RetryTask.
        val m = 5  // max retries

        // Duplicate guard: the id stays registered until completion or exhaustion, so a repeat
        // start for it returns at once.
        if (PendingRequestRegistry.isPending(id)) return
        PendingRequestRegistry.register(id, this)

        scope.launch {
            val initialRetry = 0
            try {
                when (val result = execute()) {
                    is AttemptResult.Success -> {
                        onSuccess(result.value)
                        if (isComplete()) {
                            // The id is released before onComplete, so a follow-up start for the
                            // same id from inside onComplete is accepted.
                            PendingRequestRegistry.unregister(id)
                            onComplete(result.value)
                        } else {
                            // Passing 0 here means the first retry is numbered 1 and reported as
                            // such.
                            scheduleRetry(this@VerifyingRetryTask, id, scope, initialRetry, m, functionName)
                        }
                    }
                    is AttemptResult.Failure -> {
                        PendingRequestRegistry.report(
                            RetryEvent(initialRetry, m, functionName, "FAILURE")
                        )
                        scheduleRetry(this@VerifyingRetryTask, id, scope, initialRetry, m, functionName)
                    }
                    else -> {
                        PendingRequestRegistry.report(
                            RetryEvent(initialRetry, m, functionName, "FAILURE")
                        )
                        scheduleRetry(this@VerifyingRetryTask, id, scope, initialRetry, m, functionName)
                    }
                }
            } catch (e: Exception) {
                PendingRequestRegistry.report(
                    RetryEvent(initialRetry, m, functionName, "Exception")
                )
                ErrorReporter.logException(this, e)
                scheduleRetry(this@VerifyingRetryTask, id, scope, initialRetry, m, functionName)
            }
        }
    }
}
