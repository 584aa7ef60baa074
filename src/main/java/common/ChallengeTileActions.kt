package common

/** What a boost challenge's child tiles ask of the tile that holds them. */
interface ChallengeTileActions {
    fun openOfferDetails()

    fun onTileDismissed(event: String, params: HashMap<String, Any?>?)

    fun onOptionSelected(dialogType: String, response: String?, event: String?, params: HashMap<String, Any?>?)

    fun onHelpClicked()

    fun installApp()
}
