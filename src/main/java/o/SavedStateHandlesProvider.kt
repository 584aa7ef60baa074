package o

import androidx.lifecycle.MutableLiveData

/**
 * Every method forwards to locationKey only. Methods returning ApiResult go through unwrap and
 * methods returning ApiResource go through unwrapResult, so switching helpers changes the wrapper
 * type callers get.
 */
class SavedStateHandlesProvider(private val locationKey: PointsHistoryFragment, private val Status: AppBattleDetailsFragment, private val getActivity: AppBattleHomeFragment, private val getDefaultViewModelProviderFactory: ActionHolder, private val getValue: SurveyApi, private val getValues: EarnRoomFragment) : RemoteDataSource {

    @JvmField
    val results = MutableLiveData<ViewTreeViewModelStoreOwner>()

    override suspend fun loadItems(
        viewSpacingBottom: String?,
        viewSpacingStart: String?,
        viewSpacingEnd: String?,
        viewSpacingTop: String?
    ): ApiResult<ViewTreeViewModelStoreOwner> =
        unwrap(locationKey.getRedemption(viewSpacingBottom, viewSpacingStart, viewSpacingEnd, viewSpacingTop))

    /**
     * memberNumber is a non-null Long, so unlike the string arguments it can never be passed as
     * null.
     */
    suspend fun loadRedemptions(
        recipientEmail: String?,
        messageSubject: String?,
        memberNumber: Long,
        authToken: String?,
        timestamp: String?,
        externalTransactionId: String?,
        points: RequestPayload?
    ): ApiResult<ViewModelFactoryDsl> =
        unwrap(locationKey.getRedemptions(recipientEmail, messageSubject, memberNumber, authToken, timestamp, externalTransactionId, points))

    suspend fun loadBody(archiverId: String?, customerDomain: String?, locale: String?, t: String?, points: RequestPayload?): ApiResult<ViewTreeViewModelStoreOwner> =
        unwrap(locationKey.sendPayload(archiverId, customerDomain, locale, t, points))

    /**
     * policyId is a non-null Long here, while loadStatus and fetchBattleDetails take it as a
     * nullable String.
     */
    override suspend fun loadWithDimen(
        authToken: String?,
        externalTransactionId: String?,
        policyId: Long,
        customerName: String?,
        points: UpdatePayload?
    ): ApiResource<ViewTreeViewModelStoreOwner> =
        unwrapResult(locationKey.sendUpdatePayload(authToken, externalTransactionId, policyId, customerName, points))

    suspend fun loadStatus(
        policyId: String?,
        paypalCheckbox: String?,
        processPoints: String?,
        productId: String?,
        redemptionId: String?,
        isArchived: Boolean
    ): ApiResource<Any> =
        unwrapResult(locationKey.archiveRedemption(policyId, paypalCheckbox, processPoints, productId, redemptionId, isArchived))

    suspend fun fetchBattleDetails(
        policyId: String?,
        paypalCheckbox: String?,
        processPoints: String?,
        productId: String?,
        externalTransactionId: String?
    ): ApiResource<AudioAttributesImpl> =
        unwrapResult(locationKey.getRuntimeConfig(policyId, paypalCheckbox, processPoints, productId, externalTransactionId))

    /**
     * Arguments go to backdatePoints positionally in this order, with the two Ints between the
     * strings.
     */
    suspend fun loadBatch(primaryId: String?, serverSpacingUpdateTopMargin: Int, networkFailure: String?, update: Int, reduceOp: String?): ApiResult<List<AudioAttributesImplApi21Parcelizer>> =
        unwrap(locationKey.backdatePoints(primaryId, serverSpacingUpdateTopMargin, networkFailure, update, reduceOp))

    suspend fun fetchItems(
        authToken: String?,
        customerCode: String?,
        customerDomain: String?,
        locale: String?
    ): ApiResult<ConfigDetails> =
        unwrap(locationKey.getConfigDetails(authToken, customerCode, customerDomain, locale))

}
