package app

/** The clicks of the phone-number tile (fragment_phone_number_tile): its main button with the typed value, and the two others. */
interface PhoneTileViewModel {
    fun onMainButtonClick(value: String?)
    fun onSecondButtonClick()
    fun onThirdButtonClick()
}
