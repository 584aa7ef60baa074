package common

/** An action a screen or dialog runs when it is told to, with nothing handed in. */
interface ActionCallback {
    fun onAction()
}
