/*
 * Single-method interface, refresh, taking no arguments and returning nothing.
 */
package o

interface Refreshable {
    fun refresh()
}
