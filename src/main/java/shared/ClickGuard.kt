package shared

/** Whether a tap may start its work; the confirm tile turns it off for a while after a tap. */
class ClickGuard {
    var enabled = true
}
