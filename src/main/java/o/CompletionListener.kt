/*
 * Single-method callback interface, onComplete, taking no arguments and returning nothing.
 */
package o

interface CompletionListener {
    fun onComplete()
}
