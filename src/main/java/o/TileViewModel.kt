package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import core.ChallengeCompletion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The member's spiral (in-app purchase) challenge. [completion] is the last completion the push
 * events told (PusherEventsListener posts it before it opens the completion screen).
 */
@HiltViewModel
class TileViewModel @Inject constructor() : ViewModel() {

    val completion = MutableLiveData<ChallengeCompletion>()

    fun setCompletion(completion: ChallengeCompletion) {
        this.completion.value = completion
    }

    // --- live ---
    /** The member's running spiral challenge; null once a live event told it completed. */
    val activeChallenge = MutableLiveData<app.SpiralChallenge?>()

    /** Set when a live event told a new spiral challenge was created, so it is fetched again. */
    val reloadRequested = MutableLiveData<Boolean>()

    companion object {
        @JvmStatic
        fun reload(viewModel: TileViewModel) {
            viewModel.reloadRequested.postValue(true)
        }
    }
}
