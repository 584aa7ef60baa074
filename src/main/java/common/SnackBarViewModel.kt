package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.LinkedList

/** The activity's queue of messages waiting for a dialog to close; a closing options dialog posts the next one. */
class SnackBarViewModel : ViewModel() {
    @JvmField
    val _snackBar = MutableLiveData<Any?>()
    @JvmField
    val snackBarQueue = LinkedList<Any>()
}
