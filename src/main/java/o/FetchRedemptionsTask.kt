/*
 * Fetches the member's redemptions for the session's environment and category, removes Gear
 * prizes, and hands the result to the optional callback and to the view model's redemption list.
 * On success the archived flag is stored on the view model before any list is published. A Failure
 * sends only its code to the callback. Any other result, and any exception, sends an empty list to
 * both the callback and the list holder.
 */
package o

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import model.Redemption

internal class FetchRedemptionsTask(
	private val owner: RedemptionViewModel,
    private val jwtToken: String,
    private val playerId: String,
    private val memberId: String,
    private val callback: RedemptionViewModel.RedemptionsCallback?
) {
	suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val list = ArrayList<Redemption>()
            val converter = RedemptionViewModel.getRepository(owner)
            val environment = RedemptionViewModel.getSession(owner).environment()
            val category = RedemptionViewModel.getSession(owner).categoryId()
            val result = converter.fetchRedemptions(
                jwtToken,
                environment,
                category,
                playerId,
                memberId
            )
            when (result) {
                is ApiResult.Success -> {
                    val redemptionList = (result.data as RedemptionsResponse?)
                    // A null response body sets the archived flag to false.
                    RedemptionViewModel.setHasArchivedRedemptions(owner, redemptionList?.hasArchivedRedemptions ?: false)
                    redemptionList?.redemptions?.let {
                        list.addAll(it)
                        // Filter out redemptions with prizeType "Gear"
                        list.removeIf { it.prizeType == "Gear" }
                        // The same list object goes to both the callback and the list holder, so a
                        // change made through one is seen by the other.
                        callback?.onRedemptionsLoaded(list)
                        RedemptionViewModel.getRedemptionList(owner).postValue(list)
                    } ?: run {
                        RedemptionViewModel.getRedemptionList(owner).postValue(list)
                    }
                }
                is ApiResult.Failure -> {
                    callback?.onError(result.code)
                }
                else -> {
                    callback?.onRedemptionsLoaded(ArrayList())
                    RedemptionViewModel.getRedemptionList(owner).postValue(ArrayList())
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(scope, e)
            callback?.onRedemptionsLoaded(ArrayList())
            RedemptionViewModel.getRedemptionList(owner).postValue(ArrayList())
        }
	}
}
