package o

import java.io.Serializable

/**
 * Only color may be null; every other field must be supplied.
 */
data class MenuItem(
    val id: String,
    @delayToNanos(a = "text") val text: String,
    @delayToNanos(a = "isHeader") val isHeader: Boolean,
    @delayToNanos(a = "color") val color: String?
) :Serializable {
    override fun toString(): String =
        "ViewModelStore(id=$id, text=$text, isHeader=$isHeader, color=$color)"
}
