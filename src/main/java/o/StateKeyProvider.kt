/*
 * Declares a keyed contract whose implementations act on a StateManager.
 */
package o

interface StateKeyProvider {

    fun key(): String

    fun apply(manager: StateManager)
}
