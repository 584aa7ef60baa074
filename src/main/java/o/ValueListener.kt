/*
 * Callback receiving an integer position when a value is reported.
 */
package o

interface ValueListener {
    fun onValue(position: Int)
}
