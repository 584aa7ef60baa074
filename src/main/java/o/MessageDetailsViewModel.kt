package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The member's messages, shared by the activity's screens. [bonusMessage] is the latest message
 * that carries a bonus (PusherEventsListener posts it); the bonus tiles show it.
 */
@HiltViewModel
class MessageDetailsViewModel @Inject constructor() : ViewModel() {

    val bonusMessage = MutableLiveData<ContentItem>()
}
