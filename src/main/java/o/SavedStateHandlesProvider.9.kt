package o

import androidx.lifecycle.MutableLiveData

// Suspend wrappers that forward each request to an API service and turn the raw response into a result.
class SavedStateHandlesProvider(
    private val pointsHistory: PointsHistoryFragment,
    private val appBattleDetails: AppBattleDetailsFragment,
    private val appBattleHome: AppBattleHomeFragment,
    private val suspendHelper: ApiService
) : DataRepository {
    val liveData = MutableLiveData<ViewTreeViewModelStoreOwner>()

    suspend fun write(
        channelName: String?,
        gameId: String?,
        userTimeZone: Long,
        maximumHours: String?,
        minimumHours: String?,
        debugQueryCurrency: Boolean,
        rewardType: String?,
        attributes: AudioAttributesImpl?
    ): ApiResponse<AudioAttributesImpl> {
        // attributes is wrapped in AttributesBody even when null. No argument is checked here, so
        // nulls reach the service unchanged.
        val response = pointsHistory.read(
            channelName, gameId, userTimeZone, maximumHours, minimumHours,
            debugQueryCurrency, rewardType, AttributesBody(attributes)
        )
        // This response goes through read rather than parseResponse, so it yields an ApiResponse
        // instead of an ApiResult.
        return read(response)
    }

    suspend fun loadAttributes(
        channelId: String?,
        channelInstanceId: String?
    ): ApiResult<AudioAttributesImplApi21> {
        val response = pointsHistory.loadAttributes(channelId, channelInstanceId)
        return parseResponse(response)
    }

    suspend fun read(channelName: String?): ApiResult<ServiceLifecycleDispatcherDispatchRunnable> {
        val response = pointsHistory.fetch(channelName)
        return parseResponse(response)
    }

    suspend fun updateItemStatus(
        channelName: String?,
        gameId: String?,
        rewardInstanceId: String?,
        status: String?
    ): ApiResult<StatusResult> {
        val response = pointsHistory.updateStatus(
            channelName, gameId, rewardInstanceId, status
        )
        return parseResponse(response)
    }

    suspend fun submitReward(
        channelName: String?,
        rewardId: String?,
        userId: String?,
        rewardInstanceId: String?
    ): ApiResult<ViewModelInitializer> {
        val response = pointsHistory.submitReward(
            channelName, rewardId, userId, rewardInstanceId
        )
        return parseResponse(response)
    }

    /**
     * This DataRepository override sends through suspendHelper, while most other methods here go
     * through pointsHistory.
     */
    override suspend fun write(
        channelName: String?,
        gameId: String?,
        sponsorListText: String?,
        tierUuid: String?,
        specifiedChannelId: String?,
        exemplifierName: String?,
        options: RequestOptions?
    ): ApiResult<ViewModelInitializer> {
        // The seventh argument is always false for calls made through this override, so callers
        // cannot set it.
        val response = suspendHelper.send(
            channelName, gameId, sponsorListText, tierUuid, specifiedChannelId, exemplifierName, false, options
        )
        return parseResponse(response)
    }

    suspend fun fetchForDays(channelName: String?, days: Int): ApiResult<ViewModelInitializer> {
        // days is forwarded as given, so zero or negative values are not rejected here.
        val response = suspendHelper.sendValue(channelName, days)
        return parseResponse(response)
    }

    suspend fun read(
        channelName: String?,
        gameId: String?,
        achievementArgument: String?,
        details: RequestDetails?
    ): ApiResult<ViewModelInitializer> {
        val response = pointsHistory.submitDetails(
            channelName, gameId, achievementArgument, details
        )
        return parseResponse(response)
    }
}
