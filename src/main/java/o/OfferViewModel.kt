/*
 * Holds offer screen state, namely a completed offer id and market detail live data. Clearing the
 * offer empties the field and also removes its persisted key from the preference store.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class OfferViewModel @Inject constructor(
    val playerPreferences: Any,
    val providerInfo: PreferenceStore,
    private val externalLauncher: ApiRepository,
    private val appBattleWeeklyScheduleFragment: AppBattleWeeklyScheduleFragment,
) : ViewModel() {
    var completedOfferId: String? = null
    val marketDetailState = MutableLiveData<MarketDetailState>()

    fun clearCompletedOffer() {
        completedOfferId = null
        providerInfo.remove("spotlight_completed_offer_id")
    }

}
