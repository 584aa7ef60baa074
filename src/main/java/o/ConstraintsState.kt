/*
 * Either Met, a singleton, or NotMet carrying an integer reason.
 */
package o

internal sealed class ConstraintsState {
    object Met : ConstraintsState()

    data class NotMet(val reason: Int) : ConstraintsState() {
        override fun toString(): String = "ConstraintsNotMet(reason=$reason)"
    }
}
