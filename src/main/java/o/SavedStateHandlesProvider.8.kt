package o

import androidx.lifecycle.MutableLiveData

// Suspend wrappers around the PointsHistoryFragment API. Each retrofit response is
// converted by toResult or toResource.
class SavedStateHandlesProvider(
    private val pointsHistory: PointsHistoryFragment,
    private val appBattleDetailsFragment: AppBattleDetailsFragment,
    private val appBattleHomeFragment: AppBattleHomeFragment,
    private val earnRoomFragment: EarnRoomFragment
) : SavedStateHandleSupportVIEW_MODEL_STORE_OWNER_KEY1 {

    val responseLiveData = MutableLiveData<ViewTreeViewModelStoreOwner>()




    suspend fun loadItems(pBSiteId: String, pBParentId: String, pBOfferId: String, pBLanguage: String): ApiResource<List<AudioAttributesImpl>> {
        // If the API call throws, toResource never runs and the exception reaches the caller of
        // this suspend function.
        return toResource(pointsHistory.updateMemberAttributions(pBSiteId,pBParentId,pBOfferId,pBLanguage))
    }



    suspend fun loadPoints(
        getlasestmatch: String,
        pbAmp: String,
        pLastMatch: Long,
        pBDecl: String,
        pBAmp: String,
        pAutoMatch: String,
        pBSubId: String,
        pBOtherAmp: String
    ): ApiResult<PreferenceDialogFragmentCompat> {
        // pbAmp and pBAmp differ only in case and are passed by position, so swapping them still
        // compiles but sends the wrong values.
        return toResult(pointsHistory.getRedemptions(getlasestmatch,pbAmp,pLastMatch,pBDecl,pBAmp,pAutoMatch,pBSubId,pBOtherAmp))
    }





    suspend fun readPoints(pBParentId: String, attributes: String, offset: Long,pPlacementData: String,type:String): ApiResource<AudioAttributesImplBase>{
        // offset is the only Long; the String arguments go through in declared order.
        return toResource(pointsHistory.dispatchWithDefaultsD(pBParentId,attributes,offset,pPlacementData,type))
    }
    suspend fun readItems(pBUserSegment: String,pBUserConsent: String,preferenceScreenHorizontal: String,pBDataType:String,pBRedemption:String): ApiResult<SeekBarPreference>{
        return toResult(pointsHistory.sign(pBUserSegment,pBUserConsent,preferenceScreenHorizontal,pBDataType,pBRedemption))
    }


    suspend fun loadWithHeaders(needPhysicalX: String, launchedForResult: String, pBUserId: String): ApiResult<AudioAttributesImplApi21Parcelizer> {
        return toResult(pointsHistory.mergeAccounts(needPhysicalX,launchedForResult,pBUserId))
    }

    suspend fun fetchDetailsSeven(
        pBUserKey: String,
        pBUserAmount: String,
        pBDate: String,
        pBAmount: String,
        pBDate1: String,
        pBInviteCode: String,
        pBClubId: String
    ): ApiResult<InitializerViewModelFactoryBuilder> {
        // All seven parameters are Strings, so a reordering still compiles; keep the order
        // matching getRuntimeConfig.
        return toResult(pointsHistory.getRuntimeConfig(pBUserKey,pBUserAmount,pBDate,pBAmount,pBDate1,pBInviteCode,pBClubId))
    }

    /**
     * This returns the same type as fetchDetailsSeven and loadDetails but calls getRedemption, so
     * results can't be told apart by type.
     */
    suspend fun fetchDetailsSix(
        pDrawable: String,
        pBFinish: String,
        pBColor: String,
        pBOverview: String,
        result: String,
        actionBar: String
    ): ApiResult<InitializerViewModelFactoryBuilder> = toResult(pointsHistory.getRedemption(pDrawable, pBFinish, pBColor, pBOverview, result, actionBar))


    suspend fun loadDetails(
        reward: String,
        progress: String,
        user: String,
        score: String,
        thanks: String,
        clan: String
    ): ApiResult<InitializerViewModelFactoryBuilder> {
        return toResult(pointsHistory.cheerWithDefaults(reward, progress, user, score, thanks, clan))
    }
}
