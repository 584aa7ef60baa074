/*
 * Loads the member's redemptions for the session's environment, removes Gear prizes, and hands the
 * list only to the optional callback. Unlike FetchRedemptionsTask, it posts nothing to the view
 * model and reads no category. A Failure reports its code. Any other result, and any exception,
 * reports an empty list.
 */
package o

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import model.Redemption

internal class LoadRedemptionsTask(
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
            val result = converter.getRedemptions(
                jwtToken,
                environment,
                playerId,
                memberId
            )
            
            when (result) {
                is ApiResult.Success -> {
                    // The cast is unchecked, so a list holding other element types fails only when
                    // an element is read in the filter below, and that error lands in the catch
                    // block.
                    @Suppress("UNCHECKED_CAST")
                    val redemptionList = result.data as List<Redemption>?
                    if (redemptionList != null) {
                        list.addAll(redemptionList)
                        // Filter out redemptions with prizeType "Gear"
                        list.removeIf { it.prizeType == "Gear" }
                        callback?.onRedemptionsLoaded(list)
                    }
                }
                is ApiResult.Failure -> {
                    callback?.onError(result.code)
                }
                else -> {
                    callback?.onRedemptionsLoaded(ArrayList())
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(scope, e)
            callback?.onRedemptionsLoaded(ArrayList())
        }
	}
}
