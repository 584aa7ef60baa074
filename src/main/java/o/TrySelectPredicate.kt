package o

/**
 * True when the last entry of the snapshot's state is a registration entry whose target is a [SelectTarget].
 */
object TrySelectPredicate : (Snapshot) -> Boolean {
    override fun invoke(snapshot: Snapshot): Boolean {
        val last = snapshot.state().lastEntry()
        // Any other last entry, including null, gives false.
        return if (last is RegistrationEntry && last.target() is SelectTarget) true else false
    }
}
