package o

import android.content.Context
import com.brisania.play4.R

/** The checks an invite code passes before it is sent: 1000 when it passes, else the failed check's code. */
object CodeValidator {
    const val VALID = 1000
    const val EMPTY = 1001
    const val MALFORMED = 1002

    private val pattern = Regex("[A-Za-z0-9]{4,20}")

    @JvmStatic
    fun validate(code: String?): Int = when {
        code.isNullOrBlank() -> EMPTY
        !pattern.matches(code.trim()) -> MALFORMED
        else -> VALID
    }

    /** The message for a failed check; null for a code that passed or without a context. */
    @JvmStatic
    fun errorMessage(context: Context?, result: Int): String? = when {
        context == null -> null
        result == EMPTY -> context.getString(R.string.account_invite_code_empty)
        result == MALFORMED -> context.getString(R.string.account_invite_code_invalid)
        else -> null
    }
}
