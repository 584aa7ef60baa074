package o

/** A screen with a developer menu: the developer button opens it. */
interface DevMenuTrigger {
    fun openDevMenu()
}
