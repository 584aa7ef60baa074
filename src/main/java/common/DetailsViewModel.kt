package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Handles an action a dialog hands back to its opener (the credit dialog: 4, verify the member first). */
fun interface DialogActionListener {
    fun onAction(action: Int, value: Boolean)
}

/** The listener the activity's screens set for the dialogs' actions. */
class DetailsViewModel : ViewModel() {
    val listener = MutableLiveData<DialogActionListener?>()
}
