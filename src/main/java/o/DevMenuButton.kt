package o

/**
 * Color and action default to null, so a button may carry only a label.
 */
data class DialogButton(
    val text: String,
    val color: Int? = null,
    val action: ButtonAction? = null
) {
    override fun toString(): String =
        "ViewModelStores(IconCompatParcelizer=$text, read=$color, write=$action)"
}
