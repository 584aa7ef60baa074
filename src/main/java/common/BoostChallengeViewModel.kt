package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.EngageService
import o.DefaultPreferences
import o.ChallengeData
import o.ChallengeRequest
import o.ErrorReporter
import o.Offer

/**
 * The member's boost challenge (engage backend `api/v4/challenges`): the first challenge served,
 * its offer, and the dismissal the tile sends (`api/v4/challenges_dismiss`).
 */
@HiltViewModel
class BoostChallengeViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService
) : ViewModel() {

    /** Where the current challenge's offer is fetched from when it is not among the loaded offers. */
    class Session(val placement: String? = null, val install: String? = null)

    fun interface OfferCallback {
        fun onOfferLoaded(offer: Offer?)
    }

    fun interface DismissCallback {
        fun onDismissed(dismissed: Boolean)
    }

    fun interface ErrorListener {
        fun onError(message: String?)
    }

    fun interface OffersListener {
        fun onOffers(change: Offer?)
    }

    /** The current challenge; null when the member has none. */
    val challenge = MutableLiveData<ChallengeData?>()

    /** The offer of the current challenge, once looked up. */
    val offer = MutableLiveData<Offer?>()

    /** The boost event the tile clears once a dismissal is confirmed. */
    val boostEvent = MutableLiveData<String?>()

    /** The apps state the challenge state was last computed with. */
    var appsState: InstalledAppsViewModel.AppLists? = null
        private set

    /** The current challenge's placement and offer. */
    val session: Session
        get() = Session(challenge.value?.placement?.toString(), challenge.value?.offerId)

    private val store = DefaultPreferences(application)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                val reply = engage.getBoostChallenges(authorization(), deviceId(), playerId(), memberId()).body()
                challenge.value = reply?.data?.challenges?.firstOrNull()
            } catch (e: Exception) {
                ErrorReporter.report(this@BoostChallengeViewModel, e)
            }
        }
    }

    suspend fun fetchOffer(offerId: String, placement: String, install: String, callback: OfferCallback) {
        val reply = try {
            engage.getOffer(offerId, authorization(), deviceId(), playerId(), memberId()).body()
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            null
        }
        callback.onOfferLoaded(reply?.data)
    }

    /** Keeps the challenge's offer and hands it to [listener], which decides what the tile shows. */
    fun loadChallengeState(challenge: ChallengeData, offer: Offer?, apps: InstalledAppsViewModel.AppLists?, listener: OffersListener) {
        this.offer.value = offer
        appsState = apps
        listener.onOffers(offer)
    }

    fun dismissChallenge(request: ChallengeRequest, callback: DismissCallback) {
        viewModelScope.launch {
            val dismissed = try {
                val reply = engage.postDismissedChallenges(authorization(), deviceId(), playerId(), memberId(), request)
                reply.isSuccessful && reply.body()?.error == 0
            } catch (e: Exception) {
                ErrorReporter.report(this@BoostChallengeViewModel, e)
                false
            }
            if (dismissed) challenge.value = null
            callback.onDismissed(dismissed)
        }
    }

    private fun deviceId(): String = SplashViewModel.deviceId(application, store)

    private fun playerId(): String = store.getString("player_id")

    private fun memberId(): String = store.getString("member_id")

    private fun authorization(): String = "Bearer " + store.getString("jwt")

    companion object {
        @JvmStatic
        fun refreshChallenge(viewModel: BoostChallengeViewModel) {
            viewModel.load()
        }
    }
}
