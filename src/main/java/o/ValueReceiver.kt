package o

interface ValueReceiver<T> {
    /**
     * Receive the value.
     * @param value the new value.
     */
    fun receive(value: T)
}
