// Holds the start and end listener (written from its implementer EmptyResultReceiver).
package common

interface EventCallbacks {
    interface Listener {
        fun onStart()

        fun onEnd()
    }
}
