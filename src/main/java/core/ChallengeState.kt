package core

/** Whether a challenge completion is taken now; repeats are ignored until it is re-armed. */
class ChallengeState {
    @JvmField
    var ready: Boolean = true
}

/** Re-arms the challenge state. */
class ChallengeStateReset(private val state: ChallengeState) : Runnable {
    override fun run() {
        state.ready = true
    }
}
