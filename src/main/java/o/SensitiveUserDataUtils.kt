/*
 * Decides whether a view holds sensitive user input. Only TextViews can qualify, and they are
 * tested in turn as password, card number, person name, postal address, phone and email fields.
 * Each test is guarded the same way: a CrashShieldHandler flag on the object returns false, and
 * any Throwable goes to handleThrowable and also yields false. Any failure therefore reads as "not
 * sensitive".
 */
package o

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object SensitiveUserDataUtils {

    @JvmStatic
    fun isSensitiveInput(view: View?): Boolean {
        // When disabled by CrashShieldHandler, every view counts as not sensitive.
        if (CrashShieldHandler.isObjectCrashing(SensitiveUserDataUtils::class.java)) return false
        return try {
            // Any other view type, including null, is never sensitive.
            if (view !is TextView) return false

            // The first test that returns true ends the chain.
            isPasswordField(view) ||
                    isCreditCardNumber(view) ||
                    isPersonNameField(view) ||
                    isPostalAddressField(view) ||
                    isPhoneField(view) ||
                    isEmailField(view)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, SensitiveUserDataUtils::class.java)
            false
        }
    }

    private fun isPasswordField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            val inputType = view.inputType
            // Only an inputType exactly equal to this constant matches here; any other value falls
            // back to checking for a password transformation method.
            if (inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) return true
            val transformationMethod = view.transformationMethod
            transformationMethod is PasswordTransformationMethod
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    private fun isEmailField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            // When the input type does not match exactly, the text itself is tested against the
            // email pattern, and empty text is not an email.
            if (view.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) return true

            val text = ViewHierarchy.getTextOfView(view)
            if (text.isNullOrEmpty()) return false
            Patterns.EMAIL_ADDRESS.matcher(text).matches()
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    private fun isPersonNameField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            // This and the next two tests compare the whole inputType for exact equality, so any
            // extra bits set in it make them false.
            view.inputType == 96
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    private fun isPostalAddressField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            view.inputType == 112
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    private fun isPhoneField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            view.inputType == 3
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    // Luhn algorithm check for credit card number
    private fun isCreditCardNumber(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            // Whitespace is stripped first, so "4111 1111 1111 1111" is read as 16 digits.
            val cardNumber = ViewHierarchy.getTextOfView(view).replace("\\s".toRegex(), "")

            if (cardNumber.length !in 12..19) return false

            var sum = 0
            var doubleDigit = false

            // Walks from the rightmost digit and doubles every second digit, starting with the
            // second from the right. Any non-digit, such as a dash, rejects the text.
            for (i in cardNumber.length - 1 downTo 0) {
                val digit = cardNumber[i]

                if (!Character.isDigit(digit)) return false

                var n = digit.digitToInt()
                if (doubleDigit) {
                    n = n shl 1
                    // A doubled digit above 9 is reduced to the sum of its digits: 7 doubles to 14
                    // and becomes 5.
                    if (n > 9) n = (n % 10) + 1
                }

                sum += n
                doubleDigit = !doubleDigit
            }

            // For 4111111111111111, the eight undoubled ones sum to 8 and the doubled digits give
            // 7×2 + 8 = 22. The total of 30 is divisible by 10, so the number passes.
            sum % 10 == 0
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }
}
