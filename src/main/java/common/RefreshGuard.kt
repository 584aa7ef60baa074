package common

/** Whether the prize list may refresh now; closed for a while after each refresh. */
class RefreshGuard {
    @Volatile
    var ready: Boolean = true
}

/** Opens the guard again. */
class RefreshGuardReset(private val guard: RefreshGuard) : Runnable {
    override fun run() {
        guard.ready = true
    }
}
