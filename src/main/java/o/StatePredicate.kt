/*
 * Matches a StateEntry only when it is a TargetStateEntry.
 */
package o

internal object StatePredicate : Function1<StateEntry, Boolean> {
    override operator fun invoke(entry: StateEntry): Boolean = entry is TargetStateEntry
}
