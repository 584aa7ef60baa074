package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import kotlinx.coroutines.launch
import core.ChallengeCompletion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The member's spiral (in-app purchase) challenge. [completion] is the last completion the push
 * events told (PusherEventsListener posts it before it opens the completion screen).
 */
@HiltViewModel
class TileViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService
) : ViewModel() {

    val completion = MutableLiveData<ChallengeCompletion>()

    fun setCompletion(completion: ChallengeCompletion) {
        this.completion.value = completion
    }

    // --- live ---
    /** The member's running spiral challenge; null once a live event told it completed. */
    val activeChallenge = MutableLiveData<app.SpiralChallenge?>()

    /** Set when a live event told a new spiral challenge was created, so it is fetched again. */
    val reloadRequested = MutableLiveData<Boolean>()

    // offers
    private val preferences by lazy { DefaultPreferences(application) }

    /** Fetches the member's spiral challenge (engage backend `api/v4/purchase_challenge`). */
    fun load() {
        viewModelScope.launch {
            try {
                activeChallenge.value = engage.getSpiralChallenge("Bearer " + preferences.getString("jwt"), SplashViewModel.deviceId(application, preferences),
                    preferences.getString("player_id"), preferences.getString("member_id")).body()?.data
            } catch (e: Exception) {
                ErrorReporter.report(this@TileViewModel, e)
            }
        }
    }

    // apps
    fun interface ChallengeListener { fun onChallengeError() }

    /** Creates a spiral challenge on the member's app (developers' `dev/create_in_app_purchase_challenge`), then fetches it. */
    fun createChallenge(installedAppId: String, listener: ChallengeListener) {
        viewModelScope.launch {
            val reply = try {
                engage.createNewSpiralChallenge("Bearer " + preferences.getString("jwt"), SplashViewModel.deviceId(application, preferences),
                    preferences.getString("player_id"), installedAppId, true).body()
            } catch (e: Exception) {
                ErrorReporter.report(this@TileViewModel, e)
                null
            }
            if (reply != null && reply.error == 0) load() else listener.onChallengeError()
        }
    }
    /** The member's purchase challenge when it is on this app. */
    fun preferenceFor(app: App?): app.SpiralChallenge? = activeChallenge.value?.takeIf { app != null && it.appId == app.packageName }
    fun appActivityPreference(app: App?): app.SpiralChallenge? = preferenceFor(app)

    companion object {
        @JvmStatic
        fun reload(viewModel: TileViewModel) {
            viewModel.reloadRequested.postValue(true)
            viewModel.load()
        }
    }
}
