package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import o.Challenges

/** The member's challenges, shared by the screens of the activity once they are loaded. */
class ChallengeViewModel : ViewModel() {
    val challengeLive = MutableLiveData<Challenges>()
}
