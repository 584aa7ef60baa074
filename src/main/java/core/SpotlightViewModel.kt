package core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.EngageService
import o.DefaultPreferences
import o.ErrorReporter
import o.Offer

/**
 * The spotlight offer (engage backend `api/v4/offers/spotlight/{device_id}`) and the spotlight
 * conversion the member has already seen the completion of.
 */
@HiltViewModel
class SpotlightViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService
) : ViewModel() {

    /** The featured offer; null until loaded or when there is none. */
    val spotlightOffer = MutableLiveData<Offer?>()

    val preferences = DefaultPreferences(application)

    /** The spotlight offer whose completion was shown (redeemed or skipped), kept across starts. */
    var completedOfferId: String? = preferences.getString("spotlight_completed_offer_id").ifEmpty { null }

    fun load() {
        viewModelScope.launch {
            try {
                val reply = engage.getSpotlight(SplashViewModel.deviceId(application, preferences), "Bearer " + preferences.getString("jwt"),
                    preferences.getString("player_id"), preferences.getString("member_id")).body()
                spotlightOffer.value = reply?.data
            } catch (e: Exception) {
                ErrorReporter.report(this@SpotlightViewModel, e)
            }
        }
    }

    /** True when the spotlight offer converted and its completion has not been shown yet. */
    fun isNewlyCompleted(): Boolean {
        val offer = spotlightOffer.value ?: return false
        return offer.spotlightState == STATE_CONVERTED && offer.id != completedOfferId
    }

    companion object {
        const val STATE_CONVERTED = "converted"
    }
}
