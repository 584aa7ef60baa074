package o

/** The JWT dialog's close button handler (bound into dialog_jwt). */
fun interface JwtActionHandler {
    fun onAction()
}
