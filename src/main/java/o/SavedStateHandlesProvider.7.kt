package o

import androidx.lifecycle.MutableLiveData
import okhttp3.ResponseBody

// Suspend wrappers that forward calls to the injected services and turn their responses into results.
class SavedStateHandlesProvider(
    private val pointsHistory: PointsHistoryFragment,
    private val appBattleDetails: AppBattleDetailsFragment,
    private val appBattleHome: AppBattleHomeFragment,
    val ownerLiveData: MutableLiveData<ViewTreeViewModelStoreOwner>,
    private val ownerStorage: EarnRoomFragment
) : SavedStateHandleSupportVIEW_MODEL_STORE_OWNER_KEY1 {

    /**
     * Every pointsHistory call here goes through wrapResult and yields setLimitAdTrackingEnabled.
     * All nullable arguments, nulls included, are forwarded unchanged.
     */
    suspend fun loadItems(bearer: String?, bzId: String?, cursor: String?, userId: String?): setLimitAdTrackingEnabled<PointsHistoryData> {
        val response = pointsHistory.loadItems(bearer, bzId, cursor, userId)
        return wrapResult(response)
    }



    /**
     * This calls the same service as loadItems, but userId comes second here. The argument order
     * must match fetchSummary's own parameters.
     */
    suspend fun fetchSummary(bearer: String?, userId: String?, bzId: String?, cursor: String?): setLimitAdTrackingEnabled<PointsHistoryData> {
        val response = pointsHistory.fetchSummary(bearer, userId, bzId, cursor)
        return wrapResult(response)
    }


    suspend fun readFlagged(bearer: String?, indicator: Boolean?, userId: String?, bzId: String?): setLimitAdTrackingEnabled<List<ServiceLifecycleDispatcher>> {
        val response = pointsHistory.readFlagged(bearer, indicator, userId, bzId)
        return wrapResult(response)
    }

    /**
     * ownerStorage calls go through wrapResponse into setAdvertisingIdWithGps. This one and
     * fetchBodyWithDefaults send no bearer.
     */
    suspend fun fetchPayload(userId: String?, sort: String?, languageCode: String?, bzId: String?, orderDir: String?): setAdvertisingIdWithGps<EarnRoomPayload> {
        val response = ownerStorage.fetchPayload(userId, sort, languageCode, bzId, orderDir)
        return wrapResponse(response)
    }

    suspend fun fetchWithPreferences(bearer: String?, userId: String?, bzId: String?, sort: String?, calendar: PreferenceFragmentCompat?): setAdvertisingIdWithGps<ResponseBody> {
        val response = ownerStorage.fetchWithPreferences(bearer, userId, bzId, sort, calendar)
        return wrapResponse(response)
    }

    /**
     * This signature puts sort before indicator, but the service call swaps them. Callers follow
     * this order, so keep the swap when either side changes.
     */
    suspend fun fetchDetailsSix(bearer: String?, userId: String?, orderBy: String?, orderDir: String?, sort: String?, indicator: String?): setAdvertisingIdWithGps<EarnRoomPayload> {
        // indicator is passed before sort
        val response = ownerStorage.fetchDetailsSix(bearer, userId, orderBy, orderDir, indicator, sort)
        return wrapResponse(response)
    }



    suspend fun fetchBodyWithDefaults(userId: String?, bzId: String?, sort: String?, orderBy: String?, orderDir: String?): setAdvertisingIdWithGps<ResponseBody> {
        val response = ownerStorage.fetchBodyWithDefaults(userId, bzId, sort, orderBy, orderDir)
        return wrapResponse(response)
    }



    suspend fun fetchBattleDetails(bearer: String?, accId: String?, bzId: String?, ledger: String?, sort: String?): setAdvertisingIdWithGps<PreferenceCategory> {
        val response = ownerStorage.fetchBattleDetails(bearer, accId, bzId, ledger, sort)
        return wrapResponse(response)
    }

    /**
     * Unlike the other pointsHistory calls, this one goes through wrapResponse, so it returns
     * setAdvertisingIdWithGps rather than setLimitAdTrackingEnabled.
     */
    suspend fun loadWithHeaders(bearer: String?, userId: String?, bzId: String?): setAdvertisingIdWithGps<ViewModelInitializer> {
        val response = pointsHistory.loadWithHeaders(bearer, userId, bzId)
        return wrapResponse(response)
    }
}
