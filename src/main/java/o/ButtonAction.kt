package o

/** What an options dialog button (DialogButton) does once the dialog has closed. */
fun interface ButtonAction {
    fun perform()
}
