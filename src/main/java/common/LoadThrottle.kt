package common

/** Whether a load may start now; cleared while one runs and set again by [LoadThrottleReset]. */
class LoadThrottle {
    var canLoad: Boolean = true
}

/** Lets the throttle's next load start. */
class LoadThrottleReset(private val throttle: LoadThrottle) : Runnable {
    override fun run() {
        throttle.canLoad = true
    }
}
