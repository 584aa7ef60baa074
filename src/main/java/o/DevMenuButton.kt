package o

/**
 * Icon and action default to null, so a button may carry only a label.
 */
data class DevMenuButton(
    val label: String,
    val icon: Int? = null,
    val action: ButtonAction? = null
) {
    override fun toString(): String =
        "ViewModelStores(IconCompatParcelizer=$label, read=$icon, write=$action)"
}
