/*
 * Runs a subclass's suspend execute() in coroutines on the caller's scope, and retries after a
 * Failure, any other non-Success result, or a thrown exception. Each failed attempt is reported as
 * a RetryEvent. PendingRequestRegistry holds the id from start until a Success or until retries
 * run out, so a second start with the same id in that window does nothing. Start makes the first
 * attempt and hands each later one to scheduleRetry, which calls itself from inside a new
 * coroutine until execute succeeds or the count reaches the limit, ending in onSuccess or
 * onRetriesExhausted.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles retry logic and duplicate prevention for long-running operations.
 *
 * ## Key patterns:
 * - Wraps your SDK calls with automatic retry logic
 * - Prevents duplicate operations with the same ID
 *
 */
abstract class RetryTask<T> : Marker {

    /**
     * Starts the operation from the beginning with retry support.
     */
    fun start(id: String, scope: CoroutineScope, functionName: String) {
        // With m = 3, execute can run four times: once here as retry number 0, then in
        // scheduleRetry as retry numbers 1, 2 and 3. The call that arrives with count 3 gives up.
        val m = 3  // max retries

        // Duplicate guard: an id stays registered until success or exhaustion, so a repeat call
        // for it returns without launching anything.
        if (PendingRequestRegistry.isPending(id)) return
        PendingRequestRegistry.register(id, this)

        scope.launch {
            val initialRetry = 0
            try {
                when (val result = this@RetryTask.execute()) {
                    is TaskResult.Success -> {
                        // The id is released before onSuccess runs, so onSuccess can start a new
                        // run under the same id.
                        PendingRequestRegistry.unregister(id)
                        onSuccess(result.value)
                    }
                    is TaskResult.Failure -> {
                        PendingRequestRegistry.report(
                            RetryEvent(initialRetry, m, functionName, "FAILURE")
                        )
                        scheduleRetry(this@RetryTask, id, scope, initialRetry, m, functionName)
                    }
                    else -> {
                        // A result that is neither Success nor Failure is treated exactly like a
                        // Failure.
                        PendingRequestRegistry.report(
                            RetryEvent(initialRetry, m, functionName, "FAILURE")
                        )
                        scheduleRetry(this@RetryTask, id, scope, initialRetry, m, functionName)
                    }
                }
            } catch (e: Exception) {
                // An exception thrown by execute or by onSuccess lands here and is retried like a
                // failure.
                PendingRequestRegistry.report(
                    RetryEvent(initialRetry, m, functionName, "Exception")
                )
                ErrorReporter.logException(this, e)
                scheduleRetry(this@RetryTask, id, scope, initialRetry, m, functionName)
            }
        }
    }

    /**
     * Executes the operation that should be retried.
     */
    abstract suspend fun execute(): TaskResult<T>

    /**
     * Called when operation succeeds.
     */
    abstract fun onSuccess(result: T)

    /**
     * Called when all retries are exhausted.
     */
    abstract fun onRetriesExhausted()

    /**
     * Schedules the next retry attempt using the same scope and retry config.
     */
    companion object {
        private fun <T> scheduleRetry(
            sdk: RetryTask<T>,
            id: String,
            scope: CoroutineScope,
            retryCount: Int,
            m: Int,
            functionName: String
        ) {
            // Reaching the limit is the only way a failing run releases its id. The count is
            // checked before launching, so no further execute call is made once it is hit.
            if (retryCount >= m) {
                PendingRequestRegistry.unregister(id)
                sdk.onRetriesExhausted()
                return
            }

            // The retry number is raised once here and shared by the reported event and the next
            // recursive call. Each level launches a fresh coroutine with no wait between attempts.
            val next = retryCount + 1
            scope.launch {
                try {
                    when (val result = sdk.execute()) {
                        is TaskResult.Success -> {
                            PendingRequestRegistry.unregister(id)
                            sdk.onSuccess(result.value)
                        }
                        is TaskResult.Failure -> {
                            PendingRequestRegistry.report(
                                RetryEvent(next, m, functionName, "FAILURE")
                            )
                            scheduleRetry(sdk, id, scope, next, m, functionName)
                        }
                        else -> {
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
                    ErrorReporter.logException(this, e)
                    scheduleRetry(sdk, id, scope, next, m, functionName)
                }
            }
        }
    }
}
