package common

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.EngageService
import o.ErrorReporter
import o.Offer
import o.FeatureFlag

/** The onboarding carousel's offers: a fill of the engage backend at the carousel's placement. */
@HiltViewModel
class CarouselViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService
) : ViewModel() {

    /** The fill as the backend gave it; null until one arrives. */
    val carouselOffers = MutableLiveData<List<Offer>?>()

    /** The offers the carousel shows. */
    val offerList = MutableLiveData<List<Offer>>()

    fun refreshCarousel(context: Context, placement: String, selectionKey: String) {
        val store = o.DefaultPreferences(context)
        viewModelScope.launch {
            try {
                val fill = engage.getOffers(
                    "Bearer " + store.getString("jwt"), SplashViewModel.deviceId(application, store),
                    store.getString("player_id"), store.getString("member_id"),
                    Build.BRAND, Build.DEVICE, Build.MANUFACTURER, Build.MODEL, placement, null,
                    selectionKey = selectionKey, developer = false, piiAvailable = false, singletapAvailable = false
                ).body()?.data
                carouselOffers.value = fill?.offers ?: emptyList()
            } catch (e: Exception) {
                ErrorReporter.report(this@CarouselViewModel, e)
            }
        }
    }

    fun showCarousel(context: Context, offers: List<Offer>, placement: String) {
        offerList.value = offers
    }
}

/** An install under way: its offer and how far it got, in percent. */
class InstallProgress(val id: String, val weight: Double)

/** The installs under way, by offer id. */
class InstallProgressViewModel : ViewModel() {
    val progress = MutableLiveData<Map<String, InstallProgress>>(emptyMap())
}

/** Whether an app of the member may claim its offer's reward over the screen it is on. */
class EligibilityViewModel : ViewModel() {
    val apps = MutableLiveData<List<o.App>>(emptyList())

    fun isClaimable(packageName: String?): Boolean =
        o.OfferPointsHelper.hasEnoughUsage(apps.value?.firstOrNull { it.packageName == packageName })
}

/** The member's feature flags. */
class FeatureViewModel : ViewModel() {
    val featureFlags = MutableLiveData<ArrayList<FeatureFlag>>()
}
