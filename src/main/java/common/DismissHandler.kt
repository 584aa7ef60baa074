package common

/** What the authorization dialog's close icon calls (the dialog itself). */
interface DismissHandler {
    fun dismissDialog()
}
