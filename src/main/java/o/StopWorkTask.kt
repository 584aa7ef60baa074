/*
 * Runnable that hands the callbacks and reason to the processor's write or read, chosen by
 * useWrite, then logs and calls key on callbacks.write().
 */
package o

import o.EmptyActivityLifecycleCallbacks

class StopWorkTask(
    private val handler: WorkProcessor,
    private val callbacks: EmptyActivityLifecycleCallbacks,
    private val useWrite: Boolean,
    private val reason: Int
) : Runnable {

    override fun run() {
        if (useWrite) {
            handler.write(callbacks, reason)
        } else {
            handler.read(callbacks, reason)
        }
        WorkLogger.get()

        WorkLogger.write("StopWorkRunnable")
        callbacks.write().key()
    }
}
