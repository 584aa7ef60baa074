/*
 * Re-fetches one redemption by id and merges the server copy into the caller's Redemption object
 * in place, then publishes that object as the view model's selected redemption. When a callback is
 * present it gets the merged object on success, or an error code otherwise. Code 100 is used both
 * for results that are neither Success nor Failure and for exceptions. Because the merge changes
 * the passed-in instance, any other holder of that reference sees the new values.
 */
package o

import kotlinx.coroutines.CoroutineScope
import model.Redemption

internal class RefreshRedemptionTask(
	private val owner: RedemptionViewModel,
    private val redemptionId: String,
    private val jwtToken: String,
    private val playerId: String,
    private val memberId: String,
    private val callback: RedemptionViewModel.UpdateCallback?,
    private val redemption: Redemption
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		try {
            val converter = RedemptionViewModel.getRepository(owner)
            val environment = RedemptionViewModel.getSession(owner).environment()
            val apiResponse = converter.refreshRedemption(
            	redemptionId = redemptionId,
                jwtToken = jwtToken,
            	environment = environment,
                playerId = playerId,
            	memberId = memberId
            )

			when (apiResponse) {
				is ApiResult.Success -> {
					// The cast accepts null; in that case the callback gets null, and the
					// unchanged redemption is still published.
					val updateData = apiResponse.data as Redemption?
					if (callback != null) {
						// Each field takes the server value only when it is non-null. For example,
						// a response with status set and message null updates status and keeps the
						// old message.
						val updatedData = updateData?.let {
							redemption.redemptionId = it.redemptionId ?: redemption.redemptionId
							redemption.data = it.data ?: redemption.data
							redemption.productTitle = it.productTitle ?: redemption.productTitle
							redemption.friendlyStatus = it.friendlyStatus ?: redemption.friendlyStatus
							redemption.message = it.message ?: redemption.message
							redemption.adminId = it.adminId ?: redemption.adminId
							redemption.createdAt = it.createdAt ?: redemption.createdAt
							redemption.deviceId = it.deviceId ?: redemption.deviceId
							redemption.enableGiftCardClaim = it.enableGiftCardClaim ?: redemption.enableGiftCardClaim
							redemption.fulfilledAt = it.fulfilledAt ?: redemption.fulfilledAt
							redemption.giftCardId = it.giftCardId ?: redemption.giftCardId
							redemption.giftCardPin = it.giftCardPin ?: redemption.giftCardPin
							redemption.giftCardToken = it.giftCardToken ?: redemption.giftCardToken
							redemption.giftCardTokenLabel = it.giftCardTokenLabel ?: redemption.giftCardTokenLabel
							redemption.giftCardUrl = it.giftCardUrl ?: redemption.giftCardUrl
							redemption.id = it.id ?: redemption.id
							redemption.instructions = it.instructions ?: redemption.instructions
							redemption.memberId = it.memberId ?: redemption.memberId
							redemption.name = it.name ?: redemption.name
							redemption.notes = it.notes ?: redemption.notes
							redemption.points = it.points ?: redemption.points
							redemption.price = it.price ?: redemption.price
							redemption.prize = it.prize ?: redemption.prize
							redemption.prizeType = it.prizeType ?: redemption.prizeType
							redemption.createdAt = it.createdAt ?: redemption.createdAt
							redemption.providerCd = it.providerCd ?: redemption.providerCd
							redemption.redeemableId = it.redeemableId ?: redemption.redeemableId
							redemption.redeemableType = it.redeemableType ?: redemption.redeemableType
							redemption.refundedAt = it.refundedAt ?: redemption.refundedAt
							redemption.sku = it.sku ?: redemption.sku
							redemption.status = it.status ?: redemption.status
							redemption.statusCd = it.statusCd ?: redemption.statusCd
							redemption.statusLastChangedAt = it.statusLastChangedAt ?: redemption.statusLastChangedAt
							redemption.updatedAt = it.updatedAt ?: redemption.updatedAt
							redemption
						}
						callback.onUpdated(updatedData)
					}
					// This runs on every Success, whether or not a merge took place, and the same
					// object is set directly and then posted.
					owner.selectedRedemption.value = redemption
					owner.selectedRedemption.postValue(redemption)
				}
				is ApiResult.Failure -> {
					callback?.onError(apiResponse.code)
				}
				else -> {
					callback?.onError(100)
				}
			}
		} catch (e: Exception) {
            ErrorReporter.report(scope, e)
			callback?.onError(100)
		}
	}
}
