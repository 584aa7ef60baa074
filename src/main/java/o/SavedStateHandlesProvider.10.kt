package o

import androidx.lifecycle.MutableLiveData

// Forwards fetch calls to the points history, app battle details and details APIs and converts
// each Retrofit response into a result wrapper.
class SavedStateHandlesProvider(
    private val pointsHistory: PointsHistoryFragment,
    private val appBattleDetails: AppBattleDetailsFragment,
    private val appBattleHome: AppBattleHomeFragment,
    private val detailsApi: DetailsApi
) : DataRepository {
    val readLiveData: MutableLiveData<ViewTreeViewModelStoreOwner> = MutableLiveData()

    /**
     * Arguments are forwarded by position and unchanged, nulls included, so swapping two of them
     * here changes the request without a compile error.
     */
    suspend fun loadAllDetails(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?,
        sixth: String?
    ): ApiResult<ViewModelInitializer> =
        handleResponse(detailsApi.fetchAllDetails(first, second, third, fourth, fifth, sixth))

    suspend fun loadRuntimeConfig(): ApiResult<NavHostFragment> =
        handleResponse(pointsHistory.getRuntimeConfig())

    /**
     * Only these three values are passed to cheerWithDefaults, each unchanged.
     */
    suspend fun sendCheer(first: String?, second: String?, third: String?): ApiResult<CheerResult> =
        handleResponse(pointsHistory.cheerWithDefaults(first, second, third))

    suspend fun loadFullDetails(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?
    ): ApiResult<FullDetails> =
        handleResponse(detailsApi.fetchFullDetails(first, second, third, fourth, fifth))

    /**
     * These appBattleDetails calls go through handleDataResponse and return DataResult, unlike the
     * ApiResult methods above, so callers must handle the two wrapper types separately.
     */
    suspend fun loadInstalledApps(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?
    ): DataResult<List<ViewModelKt>> =
        handleDataResponse(appBattleDetails.getInstalledApps(first, second, third, fourth))

    suspend fun loadIndexedDetails(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?
    ): DataResult<IndexedDetails> =
        handleDataResponse(appBattleDetails.fetchWithIndex(first, second, third, fourth, fifth))

    suspend fun loadItem(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?
    ): DataResult<DetailsItem> =
        handleDataResponse(appBattleDetails.fetchItem(first, second, third, fourth, fifth))

    suspend fun loadItems(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?
    ): DataResult<List<DetailsItem>> =
        handleDataResponse(appBattleDetails.fetchItems(first, second, third, fourth))
}
