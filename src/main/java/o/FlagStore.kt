/*
 * Holds a single process-wide mutable flag that starts false.
 */
package o

object FlagStore {

    var enabled: Boolean = false
}
