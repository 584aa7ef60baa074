package common

/** The "didn't get a code" modal's three choice buttons: its binding calls this when one is tapped. */
interface MissingCodeOptionsListener {
    fun onPrimaryOptionClicked()
    fun onSecondaryOptionClicked()
    fun onTertiaryOptionClicked()
}
