package o

/**
 * Coroutine body that hands an event name to the optional callback.
 */
internal class EventCallbackTask(
    private val mainThreadCallback: ((String) -> Unit)?,
    private val eventName: String
) {

    /**
     * With a null callback this does nothing and the event is dropped.
     */
    suspend operator fun invoke() {
        mainThreadCallback?.invoke(eventName)
    }
}
