package o

/**
 * The repository's calls for the redemption reply and its update.
 */
interface RemoteDataSource {
    suspend fun loadItems(viewSpacingBottom: String?, viewSpacingStart: String?, viewSpacingEnd: String?, viewSpacingTop: String?): ApiResult<FeatureFlagsPayload>

    suspend fun loadWithDimen(authToken: String?, externalTransactionId: String?, policyId: Long, customerName: String?, points: UpdatePayload?): ApiResult<FeatureFlagsPayload>
}
