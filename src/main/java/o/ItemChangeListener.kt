package o

/** Told of the member's app a screen acts on (read) or has stored (write). */
interface ItemChangeListener {
    fun read(changed: App)

    fun write(changed: App)
}
