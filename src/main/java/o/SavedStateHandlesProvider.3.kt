package o

import androidx.lifecycle.MutableLiveData
import okhttp3.ResponseBody

// Passes requests on to the API services and wraps their retrofit responses.
public class SavedStateHandlesProvider internal constructor(
    @JvmField public val read: MutableLiveData<ViewTreeViewModelStoreOwner>,
    private val appBattleHome: AppBattleHomeFragment,
    private val pointsHistory: PointsHistoryFragment,
    private val appBattleDetails: AppBattleDetailsFragment,
) : Repository {
    /**
     * The body comes back unparsed. An OkHttp ResponseBody holds its connection until closed, so
     * whoever consumes this result must close it.
     */
    public suspend fun fetchResponseBody(memberId: String, accountType: String, ratingCurrency: String, userSubId: String?, query: String?, viewMode: EventRequestBody): ApiResult<ResponseBody> {
        val response = appBattleHome.write(memberId, accountType, ratingCurrency, userSubId, query, viewMode)
        return handleResponse(response)
    }

    public suspend fun loadPoints(memberId: String, accountType: String, ratingCurrency: String, viewMode: String): ApiResult<PointsResult> {
        val response = pointsHistory.getPoints(memberId, accountType, ratingCurrency, viewMode)
        return handleResponse(response)
    }

    /**
     * A null date or viewMode is passed to the service unchanged.
     */
    public suspend fun loadFive(memberId: String, ratingCurrency: String, fromDate: String?, toDate: String?, viewMode: String?): ApiResult<DataWrapper<Any>> {
        val response = pointsHistory.mergeAccounts(memberId, ratingCurrency, fromDate, toDate, viewMode)
        return handleResponse(response)
    }

    public suspend fun fetchItems(memberId: String, accountType: String, ratingCurrency: String, publicId: String): ApiResult<ArrayList<PointsItem>> {
        val response = pointsHistory.getPointsItems(memberId, accountType, ratingCurrency, publicId)
        return handleResponse(response)
    }

    public suspend fun fetchPair(pixelApiVersion: String, objectData: String): ApiResult<TrackPixelResult> {
        // getTrackPixelUrl takes objectData before pixelApiVersion, so the order here deliberately
        // differs from this method's own parameters.
        val response = appBattleDetails.getTrackPixelUrl(objectData, pixelApiVersion)
        return handleResponse(response)
    }

    public suspend fun fetchSixStrings(memberId: String, accountType: String, version: String, updateCheckVersion: String, updateCheckType: String, updateCheckPackage: String): ApiResponse<InstalledAppsResult> {
        val response = appBattleDetails.getInstalledApps(memberId, accountType, version, updateCheckVersion, updateCheckType, updateCheckPackage)
        // Unlike the methods above, this returns an ApiResponse rather than an ApiResult, so
        // callers unwrap a different type.
        return read(response)
    }

    public suspend fun fetchWithOptions(memberId: String, accountType: String, version: String, updateCheckVersion: String, isRecording: Boolean, version1: String, updateCheckType: String, viewMode: Int): ApiResponse<InitializerViewModelFactory> {
        // Arguments are reordered for the service: version1 comes before updateCheckType, viewMode
        // follows it, and isRecording goes last.
        val response = appBattleDetails.getInstalledAppsWithOptions(memberId, accountType, version, updateCheckVersion, version1, updateCheckType, viewMode, isRecording)
        return read(response)
    }

    public suspend fun loadFiveStrings(memberId: String, accountType: String, version: String, currency: String, updateCheckPackage: String): ApiResponse<InitializerViewModelFactory> {
        val response = appBattleDetails.getInstalledAppList(memberId, accountType, version, currency, updateCheckPackage)
        return read(response)
    }
}
