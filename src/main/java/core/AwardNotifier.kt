package core

/** Fetches the member's awards again once an event told of a new one. */
fun interface AwardNotifier {
    fun refresh()

    companion object {
        @JvmStatic
        fun refresh(notifier: AwardNotifier) = notifier.refresh()
    }
}
