/*
 * Declares one suspending write that takes seven nullable arguments and returns an ApiResult of
 * ActionResult.
 */
package o

/**
 * The repository's send call.
 */
interface DataRepository {
    suspend fun write(channelName: String?, gameId: String?, sponsorListText: String?, tierUuid: String?, specifiedChannelId: String?, exemplifierName: String?, options: RequestOptions?): ApiResult<ActionResult>
}
