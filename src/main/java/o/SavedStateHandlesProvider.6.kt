package o

import androidx.lifecycle.MutableLiveData

// Forwards calls to the API services and wraps their responses.
class SavedStateHandlesProvider(
    private val api: ApiService,
    private val surveyApi: SurveyApiService,
    private val pointsHistory: PointsHistoryFragment,
    private val battleDetails: AppBattleDetailsFragment,
    private val battleHome: AppBattleHomeFragment
) : BattleDetailsRepository {

    /**
     * Created without an initial value, so observers get nothing until a value is set or posted.
     */
    val ownerLiveData: MutableLiveData<ViewTreeViewModelStoreOwner> = MutableLiveData()

    /**
     * This is the only BattleDetailsRepository override and the only call wrapped by
     * handleResponseState instead of handleResponse. The arguments go to battleDetails in the same
     * order.
     */
    override suspend fun getBattleOfferDetails(
        offerId: String,
        gameId: String,
        categoryId: String,
        kitId: String,
        isClient: Boolean?
    ): setLimitAdTrackingEnabled<ViewModelProviderNewInstanceFactoryCompanionViewModelKeyImpl> =
        handleResponseState(battleDetails.getBattleOfferDetails(offerId, gameId, categoryId, kitId, isClient))

    /**
     * Every argument is a String passed by position, so reordering parameters here would silently
     * change what the service receives.
     */
    suspend fun getKitPricesForGame(
        gameId: String,
        final: String,
        offerId: String
    ): setAdvertisingIdWithGps<InitializerViewModelFactoryKt> =
        handleResponse(surveyApi.listStorePriceList(gameId, final, offerId))

    suspend fun fetchLeaderboardPlayerItems(
        gameId: String,
        final: String,
        offerId: String,
        homeUrl: String,
        categoryId: String
    ): setAdvertisingIdWithGps<InitializerViewModelFactoryKt> =
        handleResponse(surveyApi.search(gameId, final, offerId, homeUrl, categoryId))

    suspend fun trackAttributionData(
        gameCategoryId: String,
        offerId: String,
        trackingUrl: String,
        receipt: String,
        i: Int
    ): setAdvertisingIdWithGps<List<SavedStateViewModelFactoryKt>> =
        handleResponse(surveyApi.trackAttributionData(gameCategoryId, offerId, trackingUrl, receipt, i))

    suspend fun sendSurveyResult(
        withOriginal: String,
        withReason: String
    ): setAdvertisingIdWithGps<PointsHistoryResponse> =
        handleResponse(pointsHistory.sendSurveyResult(withOriginal, withReason))

    suspend fun getBattleImpressions(
        offerId: String,
        gameId: String,
        categoryId: String,
        kitId: String,
        limit: Int?
    ): setAdvertisingIdWithGps<PointsDetailsResponse> =
        handleResponse(pointsHistory.getBattleImpressions(offerId, gameId, categoryId, kitId, limit))

    /**
     * startDate and endDate pass through as raw strings, with no format or range check at this
     * layer.
     */
    suspend fun getBattleDailyDetails(
        gameId: String,
        final: String,
        offerId: String,
        homeUrl: String,
        startDate: String,
        endDate: String
    ): setAdvertisingIdWithGps<ViewModelInitializer> =
        handleResponse(api.getBattleDailyDetails(gameId, final, offerId, homeUrl, startDate, endDate))

    /**
     * This calls searchWithOrigin, and a null isImpressions is forwarded unchanged.
     */
    suspend fun loadConnectedAppsWithLimit(
        offerId: String,
        category: String,
        gameId: String,
        isImpressions: Boolean?
    ): setAdvertisingIdWithGps<ViewModelInitializer> =
        handleResponse(pointsHistory.searchWithOrigin(offerId, category, gameId, isImpressions))
}
