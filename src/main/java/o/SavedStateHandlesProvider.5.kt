package o

import androidx.lifecycle.MutableLiveData

// Suspend fetch operations that forward each call to a service and wrap the returned response.
class SavedStateHandlesProvider(
    private val pointsHistory: PointsHistoryFragment,
    private val appBattleDetails: AppBattleDetailsFragment,
    private val appBattleHome: AppBattleHomeFragment,
    private val earnRoom: EarnRoomFragment
) : AppRepository {

    /**
     * Holds no value until one is set or posted.
     */
    val ownerLiveData: MutableLiveData<ViewTreeViewModelStoreOwner> = MutableLiveData()

    suspend fun fetchItem(playedFrom: String): NetworkResult<RewardResponse>? {
        // Wrapped with toNetworkResult, unlike the other fetches, which use toApiResult.
        return toNetworkResult(pointsHistory.getReward(playedFrom))
    }

    suspend fun fetchBattleDetails(challangeCode: String, playedFrom: String, code: String, contestCode: String, callBack: String): ApiResult<BattleDetailsResponse>? {
        return toApiResult(appBattleDetails.getBattleDetails(challangeCode, playedFrom, code, contestCode, callBack))
    }

    suspend fun fetchDetailsFive(
        challanageCode: String,
        playedFrom: String,
        region: String,
        contestCode: String,
        runExitCondition: String
    ): ApiResult<BattleStartTimeUpdateResponse>? {
        return toApiResult(appBattleDetails.updateBattleStartTime(challanageCode, playedFrom, region, contestCode, runExitCondition))
    }

    suspend fun loadWithHeaders(challenageCode: String, playedFrom: String, code: String): ApiResult<BattleActionResponse>? {
        return toApiResult(appBattleDetails.battleAction(challenageCode, playedFrom, code))
    }

    /**
     * Makes the same battleAction call with the same arguments as loadWithHeaders, so both give
     * the same result for the same input.
     */
    suspend fun fetchTriple(challenageCode: String, playedFrom: String, code: String): ApiResult<BattleActionResponse>? {
        return toApiResult(appBattleDetails.battleAction(challenageCode, playedFrom, code))
    }

    suspend fun fetchWithFlag(
        challangeCode: String,
        playedFrom: String,
        code: String,
        flag: Boolean
    ): ApiResult<BattleActionResponse>? {
        // The fourth argument to battleActionWithFlags is always false here, so callers can only
        // vary the last one, through flag.
        return toApiResult(appBattleDetails.battleActionWithFlags(challangeCode, playedFrom, code, false, flag))
    }

    suspend fun fetchFourWithFlag(
        challangeCode: String,
        code: String,
        playedFrom: String,
        contestCode: String,
        report: Boolean
    ): ApiResult<EligibilityResponse>? {
        // Here code comes before playedFrom, unlike the other fetches, and is passed on in that
        // order.
        return toApiResult(appBattleDetails.checkEligibility(challangeCode, code, playedFrom, contestCode, report))
    }

    suspend fun searchBattleDetails(searchText: String, playedFrom: String, line: String, filter: String): ApiResult<CheckBoxPreference>? {
        return toApiResult(appBattleDetails.searchBattles(searchText, playedFrom, line, filter))
    }

    suspend fun fetchWithOptionals(
        challangeCode: String, playedFrom: String, type: String, code: String, mode: Int?, resultsFor: String, notificationsEnabled: Boolean?
    ): ApiResult<BattleListResponse>? {
        // A null mode or notificationsEnabled is passed on unchanged.
        return toApiResult(appBattleDetails.getBattleList(challangeCode, playedFrom, type, code, mode, resultsFor, notificationsEnabled))
    }
}
