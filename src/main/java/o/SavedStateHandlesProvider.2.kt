package o

import androidx.lifecycle.MutableLiveData

// Suspend functions that forward their calls to the points history and battle details services
// and wrap the retrofit responses through toApiResult or read.
class SavedStateHandlesProvider(
    private val pointsHistory: PointsHistoryFragment,
    private val battleDetails: AppBattleDetailsFragment,
    private val appBattleHome: AppBattleHomeFragment,
    private val earnRoom: EarnRoomFragment
) : ApiRepository {
    @JvmField
    val read: MutableLiveData<ViewTreeViewModelStoreOwner> = MutableLiveData()

    suspend fun getPointsHistory(phoneNumber: String, encodedToken: String, languageKey: String, spinnerPosition: String): ApiResult<BasicResponse> {
        val result = pointsHistory.read(phoneNumber, encodedToken, languageKey, spinnerPosition)
        return toApiResult(result)
    }

    suspend fun getPointsPage(encodedToken: String, languageKey: String, spinnerPosition: Int): ApiResult<ViewTreeViewModelStoreOwner> {
        val result = pointsHistory.fetchPointsPage(encodedToken, languageKey, spinnerPosition)
        return toApiResult(result)
    }

    suspend fun convertPoints(encodedToken: String, languageKey: String, phoneNumber: String, convertedAmount: Double): ApiResult<ViewModelInitializer> {
        val result = pointsHistory.convertPoints(encodedToken, languageKey, phoneNumber, convertedAmount)
        return toApiResult(result)
    }

    suspend fun skipOnboarding(encodedToken: String, languageKey: String): ApiResult<ViewModelInitializer> {
        val result = pointsHistory.skipOnboarding(encodedToken, languageKey)
        return toApiResult(result)
    }

    /**
     * Uses the three-argument read overload, with the token first and no phone number.
     */
    suspend fun getPointsDetails(encodedToken: String, languageKey: String, spinnerPosition: String): ApiResult<Any> {
        val result = pointsHistory.read(encodedToken, languageKey, spinnerPosition)
        return toApiResult(result)
    }

    suspend fun getBattleDetails(encodedToken: String, languageKey: String, placId: String, sortOn: String, sortBy: String, battleSelected: String): ApiResource<BasicResponse> {
        val result = battleDetails.fetchBattleDetails(encodedToken, languageKey, placId, sortOn, sortBy, battleSelected)
        // Battle calls wrap through the one-argument read and return ApiResource, while points
        // calls use toApiResult and return ApiResult.
        return read(result)
    }

    /**
     * Shares the name read with the wrapper; calls resolve by argument count, so the one-argument
     * form stays distinct.
     */
    suspend fun read(encodedToken: String, languageKey: String, placId: String, sortOn: String, sortBy: String, battleDetailsData: BattleDetailsData): ApiResource<ViewModelInitializer> {
        val result = battleDetails.write(encodedToken, languageKey, placId, sortOn, sortBy, battleDetailsData)
        return read(result)
    }

    /**
     * Nine of these arguments are Strings, so a swapped position still compiles; they go through
     * in exactly the order received.
     */
    suspend fun read(encodedToken: String, languageKey: String, placId: String, sortOn: String, sortBy: String, battleId: String, overlayRoomId: String, referralId: String, referenceId: String, index: Int, latestBattleId: String, consentGiven: Boolean, shouldRelaunchApp: Boolean, isER: Boolean): ApiResource<AudioAttributesCompatParcelizer> {
        val result = battleDetails.updateBattleDetails(
                encodedToken, languageKey, placId, sortOn, sortBy, battleId, overlayRoomId, referralId, referenceId,
                index, latestBattleId, consentGiven,
                shouldRelaunchApp,
                isER)
        return read(result)
    }

}
