package o

/**
 * Not Serializable, unlike MenuItem; equality compares items element by element.
 */
data class DevMenu(
    val title: String,
    @delayToNanos(a = "items") val items: List<MenuItem>
)
