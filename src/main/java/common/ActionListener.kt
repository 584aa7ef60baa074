package common

/** An action with nothing to hand over. */
interface ActionListener {
    fun write()
}
