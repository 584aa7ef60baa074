/*
 * Maps three facts about an item to exactly one of six listener callbacks. It splits first on
 * completed, then on whether index has reached arraysize, and for completed items on unconfirmed.
 * For example, completed with index 3, arraysize 3 and unconfirmed true calls onConverted.
 */
package o

object ConfirmationDispatcher {
    /**
     * Picks the callback from [completed], whether [index] reached [arraysize] and, for completed
     * items only, [unconfirmed].
     */
    @JvmStatic
    fun dispatch(index: Int, arraysize: Int, completed: Boolean, unconfirmed: Boolean, listener: ConfirmationListener) {
        if (completed) {
            // An index past arraysize counts the same as one equal to it.
            if (index >= arraysize) {
                if (unconfirmed) listener.onConverted() else listener.onDeclined()
            } else if (unconfirmed) {
                listener.onCompleted()
            } else {
                listener.onIncomplete()
            }
        } else if (index >= arraysize) {
            listener.onFailed()
        } else {
            listener.onGiveup()
        }
    }

    interface ConfirmationListener {
        fun onCompleted()

        fun onIncomplete()

        fun onConverted()

        fun onDeclined()

        fun onFailed()

        fun onGiveup()

    }
}
