package o

/**
 * Continuation state for [OffersViewModel.loadContent].
 */
internal class ContentLoadContinuation(
    private val owner: OffersViewModel
) {

    private var result: Any? = null
    private var label = 0

    /**
     * Stores the resumed result and re-enters the view model's suspend function.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The set sign bit tells loadContent it is being resumed rather than called fresh.
        this.label = (this.label or Int.MIN_VALUE)
        return owner.loadContent(null)
    }
}
