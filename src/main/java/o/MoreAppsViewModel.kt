package o

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import model.OffersResponseBody

/**
 * The more-apps offer wall: asks the engage backend for a fill of offers and keeps the offers the
 * wall shows.
 */
@HiltViewModel
class MoreAppsViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService
) : ViewModel() {

    /** The offers the filled wall lists. */
    val offersLiveData = MutableLiveData<List<Offer>>()

    /**
     * Asks for a fill at [containerId] and hands the answer to [callback]; no answer within
     * [loadTimeout] seconds, a failed request or a refused one hands it null.
     */
    fun requestFill(context: Context, containerId: String, unitId: String, loadTimeout: Int, callback: (OffersResponseBody?) -> Unit) {
        val store = DefaultPreferences(context)
        viewModelScope.launch {
            val fill = try {
                withTimeout(loadTimeout * 1000L) {
                    engage.getOffers(
                        "Bearer " + store.getString("jwt"), SplashViewModel.deviceId(application, store),
                        store.getString("player_id"), store.getString("member_id"),
                        Build.BRAND, Build.DEVICE, Build.MANUFACTURER, Build.MODEL, containerId, null,
                        selectionKey = unitId, developer = false, piiAvailable = false, singletapAvailable = false
                    ).body()?.data
                }
            } catch (e: Exception) {
                ErrorReporter.report(this@MoreAppsViewModel, e)
                null
            }
            callback(fill)
        }
    }

    /**
     * Puts the fill's offers on the wall and reports how the fill went: "offer_fill_viewed" when it
     * brought offers to show, "offer_fill_blackout" when it brought none.
     */
    fun prepareOffers(context: Context, offers: List<Offer>, location: String, callback: (String?) -> Unit) {
        val mapped = mapOffers(offers)
        offersLiveData.value = mapped
        callback(if (mapped.isEmpty()) "offer_fill_blackout" else "offer_fill_viewed")
    }

    /** The offers of a fill the wall can list: those with an id. */
    fun mapOffers(offers: List<Offer>?): List<Offer> = offers?.filter { it.id != null } ?: emptyList()
}
