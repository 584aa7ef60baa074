/*
 * Declares a Retrofit service with two suspend calls that report survey outcomes to the server.
 * Both send the same device context as query parameters: advertising id, connection type,
 * platform, OS release, fixed program ids and build version. Kotlin fills these from the defaults
 * on each call unless the caller passes them. Results come back wrapped in Response, so HTTP error
 * codes reach the caller instead of being thrown.
 */
package o

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SurveyApi {
    @GET("/{provider}")
    suspend fun reportSurveyCompletion(
        @Path("provider") provider: String,
        @Query("device_id") deviceId: String,
        @HeaderMap headers: Map<String, String>,
        @Query("advertising_id") advertisingId: String = AdvertisingIdStore.advertisingId(),
        @Query("connection") connection: String = (NetworkStatus.getConnectionType().value ?: "no_connection"),
        @Query("platform") platform: String = "android",
        @Query("platform_version") platformVersion: String = OsInfo.getOsRelease(),
        @Query("program_id") programId: String = "play4",
        @Query("program_slug") programSlug: String = "play4",
        @Query("build_version") buildVersion: String = "12.19.0",
    ): Response<ActionResult>

    @POST("/inmo/surveydenied")
    suspend fun reportBlackout(
        @Query("device_id") deviceId: String,
        @Query("player_id") playerId: String,
        @Query("message_blackout") messageBlackout: String,
        @Query("message_blackout_activity") messageBlackoutActivity: String,
        @Query("opportunity_id") opportunityId: String,
        @Query("provider") provider: String,
        @Query("advertising_id") advertisingId: String = AdvertisingIdStore.advertisingId(),
        @Query("connection") connection: String = (NetworkStatus.getConnectionType().value ?: "no_connection"),
        @Query("platform") platform: String = "android",
        @Query("platform_version") platformVersion: String = OsInfo.getOsRelease(),
        @Query("program_id") programId: String = "play4",
        @Query("program_slug") programSlug: String = "play4",
        @Query("build_version") buildVersion: String = "12.19.0",
    ): Response<ActionResult>
}
