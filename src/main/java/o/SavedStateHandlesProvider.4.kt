package o

import androidx.lifecycle.MutableLiveData

// Wraps calls to the battle and points services as suspend functions. Each helper forwards its
// arguments to a service and maps the response into a result.
class SavedStateHandlesProvider(
    private val pointsHistory: PointsHistoryFragment,
    private val battleDetails: AppBattleDetailsFragment,
    private val battleHome: AppBattleHomeFragment,
    private val surveyApi: SurveyApi,
) : SavedStateHandleSupportVIEW_MODEL_STORE_OWNER_KEY1 {

    /**
     * All eight arguments are forwarded by position, so their order must match
     * battleDetails.postDetails.
     */
    suspend fun postDetails(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String,
        str6: String,
        z: Boolean,
        str7: String,
    ): setLimitAdTrackingEnabled<distinctUntilChanged> =
        toResult(battleDetails.postDetails(str, str2, str3, str4, str5, str6, z, str7))

    suspend fun getInstalledApps(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String,
    ): setLimitAdTrackingEnabled<build> =
        // The fifth argument of the service call keeps its default; str5 goes to the sixth.
        toResult(battleDetails.getInstalledApps(str, str2, str3, str4, apps = str5))

    suspend fun loadWithColor(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String,
        rcolor: Rcolor,
    ): setLimitAdTrackingEnabled<distinctUntilChanged> = toResult(
        battleDetails.loadWithColor(str,
            str2,
            str3,
            str4,
            str5,
            rcolor
        )
    )

    suspend fun checkSurvey(str: String, str2: String, str3: String, str4: String): setLimitAdTrackingEnabled<CreationExtrasEmpty> =
        toResult(battleDetails.checkSurvey(str, str2, str3, str4))

    suspend fun loadSurvey(str: String, str2: String, str3: String, str4: String): setLimitAdTrackingEnabled<CreationExtrasEmpty> =
        toResult(battleDetails.loadSurvey(str, str2, str3, str4))

    /**
     * Unlike the other helpers, this goes to pointsHistory and is wrapped by toResource, so
     * callers get a setAdvertisingIdWithGps rather than a setLimitAdTrackingEnabled. All twelve
     * arguments, including l, i and z, pass through in order.
     */
    suspend fun getRedemptions(
        str: String,
        str2: String,
        l: Long,
        str3: String,
        str4: String,
        i: Int,
        str5: String,
        str6: String,
        str7: String,
        str8: String,
        z: Boolean,
        str9: String,
    ): setAdvertisingIdWithGps<AudioAttributesCompat> = toResource(
        pointsHistory.getRedemptions(str, str2, l, str3, str4, i, str5, str6, str7, str8, z, str9)
    )

    suspend fun loadQueue(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String,
    ): setLimitAdTrackingEnabled<String> = toResult(battleDetails.loadQueue(str, str2, str3, str4, str5))

    /**
     * The only member here that overrides SavedStateHandleSupportVIEW_MODEL_STORE_OWNER_KEY1, so
     * its signature must stay in step with that type.
     */
    override suspend fun loadAttr(
        str: String,
        str2: String,
        str3: String,
        str4: String,
        rattr: Rattr,
    ): setLimitAdTrackingEnabled<addInitializer> = toResult(battleDetails.loadAttr(str,
        str2,
        str3,
        str4,
        rattr
    ))

    @JvmField
    val storeOwnerLiveData = MutableLiveData<ViewTreeViewModelStoreOwner>()
}
