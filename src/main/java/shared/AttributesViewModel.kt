package shared

import android.app.Activity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The member's device attributes the confirm tile's notify button reads again: whether the app may notify. */
class AttributesViewModel : ViewModel() {
    val notificationsEnabled = MutableLiveData<Boolean>()

    fun refresh(activity: Activity) {
        notificationsEnabled.value = NotificationManagerCompat.from(activity).areNotificationsEnabled()
    }
}
