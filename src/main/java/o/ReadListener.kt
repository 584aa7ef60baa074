/*
 * Single-method callback interface, onRead, taking no arguments and returning nothing.
 */
package o

interface ReadListener {
    fun onRead()
}
