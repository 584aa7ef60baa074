package common

/** A dialog's close button: the bindings that have one call this when it is tapped. */
interface CloseButtonListener {
    fun onCloseClicked()
}
