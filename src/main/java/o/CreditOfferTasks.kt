/*
 * Fetches a credit offer for the given player and member using the view model's repository, app id
 * and client id. It posts the offer to creditOffer only when the call succeeds and reports more
 * than zero credits. Any exception is reported with the calling scope rather than propagated.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class LoadCreditOfferTask(
    private val viewModel: CreditOfferViewModel,
    private val jwtToken: String,
    private val playerId: String,
    private val memberId: String
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val repository = viewModel.repository
            val appId = viewModel.appConfig.appId()
            val clientId = viewModel.clientId
            val response = repository.fetchCreditOffer(jwtToken, appId, playerId, memberId, clientId)

            // A non-success result returns silently, with nothing posted and nothing reported.
            if (response !is ResponseState.Success) {
                return
            }

            val offer = response.data
            if (offer != null) {
                val creditsOffered = offer.creditsOffered
                if (creditsOffered != null && creditsOffered.toInt() > 0) {
                    viewModel.creditOffer.postValue(response.data)
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(scope, e)
        }
    }

}
