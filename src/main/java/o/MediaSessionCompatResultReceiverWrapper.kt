/*
 * Fetches account info for the session's environment and passes it, possibly null, to the
 * callback. An exception becomes onFailure without being reported, which is why no coroutine scope
 * is taken.
 */
package o

class MediaSessionCompatResultReceiverWrapper(
	private val owner: RedemptionViewModel,
    private val callback: RedemptionViewModel.AccountCallback
) {
	suspend operator fun invoke() {
		try {
            val converter = RedemptionViewModel.getRepository(owner)
            val environment = RedemptionViewModel.getSession(owner).environment()
            val actualAcc = converter.fetchAccount(environment)

			val acc = (actualAcc.data as AccountInfo?)

			callback.onAccountLoaded(acc)
		} catch (e: Exception) {
			callback.onFailure()
		}
	}
}
