package common

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.EngageService
import o.DefaultPreferences
import o.ErrorReporter
import o.Offer

/**
 * The games recommended to the member (offers from the engage backend); an offer the member has
 * installed leaves the list.
 */
@HiltViewModel
class GamesViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService
) : ViewModel() {

    /** Null until the backend answered. */
    val gameList = MutableLiveData<List<Offer>?>()

    private val store = DefaultPreferences(application)

    init {
        viewModelScope.launch {
            try {
                val offers = engage.getOffers(
                    "Bearer " + store.getString("jwt"), SplashViewModel.deviceId(application, store),
                    store.getString("player_id"), store.getString("member_id"),
                    Build.BRAND, Build.DEVICE, Build.MANUFACTURER, Build.MODEL, "your_games", null,
                    developer = false, piiAvailable = false, singletapAvailable = false
                ).body()?.data?.offers ?: return@launch
                gameList.value = offers
            } catch (e: Exception) {
                ErrorReporter.report(this@GamesViewModel, e)
            }
        }
    }

    fun findOffer(offerId: String): Offer? = gameList.value?.firstOrNull { it.id == offerId }

    // --- devmenu ---
    fun offers(): List<Offer> = gameList.value.orEmpty()

    private val recent = MutableLiveData<ArrayList<Offer>>(ArrayList())

    /** The offers the member looked at last. */
    fun recentOffers(): MutableLiveData<ArrayList<Offer>> = recent

    /** The first offer installed through single tap; null when none is. */
    fun singleTapOffer(): Offer? = offers().firstOrNull { it.installSource == "singletap" }

    /** The points the offer pays (the offer details show them); 0 without an offer. */
    fun getPointsValue(offer: Offer?): Int = offer?.points ?: 0

    /** The offer is installed now: it is no longer recommended. */
    fun handleInstalledOffer(offer: Offer) {
        gameList.value = gameList.value?.filter { it !== offer }
    }

    // --- installing ---
    /** The offers whose store install the offer screen started (the installing tile); null until one started. */
    val installingApps = MutableLiveData<List<Offer>?>()

    fun startInstall(offer: Offer) {
        installingApps.value = installingApps.value.orEmpty().filter { it.id != offer.id } + offer
    }

    fun findByOfferId(offerId: String): Offer? = installingApps.value?.firstOrNull { it.id == offerId }

    /** The member's app for the offer is registered: the offer leaves the list once its package is on the device. */
    fun markInstalled(offer: Offer) {
        if (OfferFinder.isPackageInstalled(application, offer.appDetails?.packageName ?: "")) installingApps.value = installingApps.value?.filter { it !== offer }
    }
}
