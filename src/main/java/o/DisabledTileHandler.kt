package o

/** Clicks of the disabled and fraud tiles (fragment_account_disabled_{disabled,fraud}_tile): their two buttons. */
interface DisabledTileHandler {
    fun onPrimaryClick()
    fun onSecondaryClick()
}
