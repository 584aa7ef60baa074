package common

/** The opener of the "didn't get a code" modal: hears which of its three choices was taken. */
interface MissingCodeListener {
    fun onPrimaryOptionSelected()
    fun onSecondaryOptionSelected()
    fun onTertiaryOptionSelected()
}
