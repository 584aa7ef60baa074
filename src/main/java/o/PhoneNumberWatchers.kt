/*
 * Picks a phone-number TextWatcher by country code: "GB" gets the util
 * RegionFormattingTextWatcher, and every other code, including US and AU, gets Android's
 * PhoneNumberFormattingTextWatcher.
 */
package o

import util.RegionFormattingTextWatcher as GbPhoneNumberTextWatcher
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextWatcher

class PhoneNumberWatchers {

    companion object {

        fun forCountry(code: String): TextWatcher {
            return when (code) {
                "GB" -> GbPhoneNumberTextWatcher(code)
                "US", "AU" -> PhoneNumberFormattingTextWatcher(code)
                else -> PhoneNumberFormattingTextWatcher(code)
            }
        }
    }
}
