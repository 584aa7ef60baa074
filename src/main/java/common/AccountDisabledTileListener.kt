package common

/**
 * What a tile of the disabled-account screen asks its host for: contact support, sign out, open
 * the terms, open the store page to update the app.
 */
interface AccountDisabledTileListener {
    fun zdInitHelp()
    fun sdkManagerToggleErrorReporting()
    fun zdInitTicket()
    fun helpNotFound()
}
