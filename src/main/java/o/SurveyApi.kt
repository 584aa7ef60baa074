package o

import retrofit2.Response

/**
 * Endpoints for reporting survey outcomes. Default arguments are evaluated on every call, so the
 * ad id, connection type and platform version reflect the moment of the request.
 */
interface SurveyApi {
    /**
     * The provider string becomes the whole path segment, so the same call reaches a different
     * endpoint for each provider.
     */
    @GetEndpoint(value = "/{provider}")
    suspend fun reportSurveyCompletion(
        @PathParam(value = "provider") provider: String,
        @QueryParam(value = "device_id") deviceId: String,
        @HeaderParams headers: Map<String, String>,
        @QueryParam(value = "advertising_id") advertisingId: String = AdvertisingIdCache.getCachedAdId(),
        @QueryParam(value = "connection") connection: String = ConnectionInfo.connectionType().value,
        @QueryParam(value = "platform") platform: String = "android",
        @QueryParam(value = "platform_version") platformVersion: String = AppInfoFragment.platformVersion(),
        @QueryParam(value = "program_id") programId: String = "play4",
        @QueryParam(value = "program_slug") programSlug: String = "play4",
        @QueryParam(value = "build_version") buildVersion: String = "12.19.0",
    ): Response<ViewModelInitializer>

    /**
     * Despite the POST, every value is sent as a query parameter and there is no request body.
     */
    @PostEndpoint(value = "/inmo/surveydenied")
    suspend fun reportBlackout(
        @QueryParam(value = "device_id") deviceId: String,
        @QueryParam(value = "player_id") playerId: String,
        @QueryParam(value = "message_blackout") messageBlackout: String,
        @QueryParam(value = "message_blackout_activity") messageBlackoutActivity: String,
        @QueryParam(value = "opportunity_id") opportunityId: String,
        @QueryParam(value = "provider") provider: String,
        @QueryParam(value = "advertising_id") advertisingId: String = AdvertisingIdCache.getCachedAdId(),
        @QueryParam(value = "connection") connection: String = ConnectionInfo.connectionType().value,
        @QueryParam(value = "platform") platform: String = "android",
        @QueryParam(value = "platform_version") platformVersion: String = AppInfoFragment.platformVersion(),
        @QueryParam(value = "program_id") programId: String = "play4",
        @QueryParam(value = "program_slug") programSlug: String = "play4",
        @QueryParam(value = "build_version") buildVersion: String = "12.19.0",
    ): Response<ViewModelInitializer>
}
