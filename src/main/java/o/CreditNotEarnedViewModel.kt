package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.Credits
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The onboarding credit of the signed-in member, as the completion screen's credit tiles show it:
 * loaded from the rewards backend when the view model is made; a failed load leaves [state] unset.
 */
@HiltViewModel
class CreditNotEarnedViewModel @Inject constructor(
    private val application: BaseApplication,
    private val repository: BackendRepository
) : ViewModel() {

    private val store = DefaultPreferences(application)

    private val credits = MutableLiveData<Credits?>()
    val state: LiveData<Credits?> = credits

    init {
        refreshCredits()
    }

    /** Loads the member's credits again from the rewards backend. */
    fun refreshCredits() {
        viewModelScope.launch {
            val result = try {
                repository.getCredits(SplashViewModel.deviceId(application, store), store.getString("member_id").ifEmpty { null })
            } catch (e: Exception) {
                ErrorReporter.report(this@CreditNotEarnedViewModel, e)
                null
            }
            (result as? ApiResult.Success)?.data?.let { credits.value = it }
        }
    }

    // --- live ---
    /** The credits as the live onboarding events tell them. */
    val onboardingState: MutableLiveData<Credits?>
        get() = credits

    // --- the credit earned tile ---
    val statusLiveData: LiveData<Credits?> get() = state
    val preferences: DefaultPreferences get() = store
    /** When the member first went to redeem, once read from [preferences]. */
    var firstClickedAt: java.time.ZonedDateTime? = null

    fun markRedeemRequested() = startRedemption()
    // --- devmenu: the credit as earned, running, retracted or none ---
    fun createEarned() {
        credits.value = MockData.offerExpiring()
    }
    fun createOngoing() {
        credits.value = MockData.defaultOffer()
    }
    fun createRetracted() {
        credits.value = MockData.offerNoFee()
    }
    fun clear() {
        credits.value = null
    }

    /** Keeps when the member first went to redeem the credit (the earned tile hides 72 hours after it). */
    fun startRedemption() {
        if (store.getString("first_click_tlc_earned_tile_date").isEmpty()) {
            store.setString("first_click_tlc_earned_tile_date", java.time.ZonedDateTime.now().format(java.time.format.DateTimeFormatter.ISO_ZONED_DATE_TIME))
        }
    }
}
