package o

/** Clicks of the generic disabled tile (fragment_account_disabled_generic_tile): its two buttons and its link. */
interface DisabledStateHandler {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onForwardAction()
}
