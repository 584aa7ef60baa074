/*
 * Wraps several Retrofit services behind suspend calls that turn each raw HTTP response into a
 * result value for callers. Most calls expect an envelope holding an error code, message and data,
 * and pass through parseEnvelope; postWithHeaders expects a plain body and passes through
 * parseResponse. Both parsers report non-2xx responses to ErrorReporter before returning a
 * failure, and no method in this class writes to responseData.
 */
package app

import androidx.lifecycle.MutableLiveData
import retrofit2.Response

class RemoteRepository(
    private val pointsHistory: PointsHistoryService,
    private val appBattleDetails: AppBattleDetailsService,
    private val appBattleHome: AppBattleHomeService,
    private val surveyApi: SurveyApi
) : Repository {

    val responseData = MutableLiveData<ResponseData>()

    suspend fun loadItems(apiToken: String, appId: String, hash: String, format: String) =
        parseEnvelope(appBattleDetails.getInstalledApps(apiToken, appId, hash, format))

    suspend fun fetchItems(apiToken: String, appId: String, hash: String, format: String) =
        parseEnvelope(appBattleDetails.getItems(apiToken, appId, hash, format))

    suspend fun fetchWithDefaults(battleId: String, teamId: String, appId: String, userId: String, timestamp: String) =
        parseEnvelope(pointsHistory.getTLCRewardWithDefaults(battleId, teamId, appId, userId, timestamp))

    /**
     * Success here means only a 2xx status with a non-null body, since there is no envelope error
     * code to check.
     */
    suspend fun postWithHeaders(appId: String, format: String, headers: Map<String, String>) =
        parseResponse(surveyApi.fetchWithHeaders(appId, format, headers))

    suspend fun loadDetails(battleId: String, teamId: String, appId: String, userId: String) =
        parseEnvelope(appBattleDetails.getTrackPixelUrl(battleId, teamId, appId, userId))

    suspend fun loadBattles(battleId: String, appId: String, hash: String, format: String) =
        parseEnvelope(appBattleDetails.getBattles(battleId, appId, hash, format))

    suspend fun fetchWithOptions(apiToken: String, appId: String, hash: String, format: String, options: RequestOptions) =
        parseEnvelope(appBattleDetails.getWithOptions(apiToken, appId, hash, format, options))

    private fun <T> parseResponse(response: Response<T>): ApiResponse<T> {
        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                ApiResponse.Success(data)
            } else {
                // A 2xx reply with no body, such as a 204, yields Empty rather than Success or
                // Error.
                ApiResponse.Empty()
            }
        } else {
            // The report holds the request URL and the HTTP status message; the error body is
            // never read.
            ErrorReporter.report(
                this,
                "Error Remote Call Url: ${response.raw().request().url()} Message: ${response.message()}"
            )
            ApiResponse.Error(response.message())
        }
    }

    // Error codes below 1000 use a local message; higher codes carry the server's message.
    private fun <T> parseEnvelope(response: Response<ApiEnvelope<T>>): ApiResult<T> {
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                if (body.error == 0) {
                    // Only an error value of exactly 0 counts as success, so a negative code falls
                    // into the local-message branch below.
                    ApiResult.Success(body.data)
                } else if (body.error < 1000) {
                    ApiResult.Failure(body.error, identityErrors.errorMessage(body.error))
                } else {
                    ApiResult.Failure(body.error, body.message)
                }
            } else {
                ApiResult.Empty()
            }
        } else {
            ErrorReporter.report(
                this,
                "Error Remote Call Url: ${response.raw().request().url()} Message: ${response.message()}"
            )
            // This failure carries only the HTTP status, for example 500, whereas envelope
            // failures also carry a message.
            ApiResult.Failure(response.code())
        }
    }
}
