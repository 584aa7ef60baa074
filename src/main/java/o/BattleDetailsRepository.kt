/*
 * Declares one suspending lookup of battle offer details that returns ApiResult<ChallengeSet>.
 */
package o

/**
 * The repository's battle-offer call.
 */
interface BattleDetailsRepository {
    suspend fun getBattleOfferDetails(offerId: String, gameId: String, categoryId: String, kitId: String, isClient: Boolean?): ApiResult<ChallengeSet>
}
