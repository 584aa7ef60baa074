package shared

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The name form of the redemption flow: the name the member last gave, and its check. */
@HiltViewModel
class NameFormViewModel @Inject constructor() : ViewModel() {

    interface Callback {
        fun onNameFormFailed()
        fun onNameFormCompleted(extras: NameFormResult)
    }

    private var result: NameFormResult? = null

    /** The first name the member last gave, or empty. */
    fun firstName(): String = result?.firstName ?: ""

    fun result(): NameFormResult? = result

    /** A name needs a first or a last name (after trimming); without one the form fails. */
    fun submit(firstName: String, lastName: String, callback: Callback) {
        val first = firstName.trim()
        val last = lastName.trim()
        if (first.isEmpty() && last.isEmpty()) {
            callback.onNameFormFailed()
            return
        }
        val given = NameFormResult(first, last)
        result = given
        callback.onNameFormCompleted(given)
    }
}
