package o

/**
 * Checks whether either negated offset of a position exceeds the session's configured threshold
 */
internal class ThresholdCheck(
    private val session: LoadSession
) {
    suspend operator fun invoke(context: ScrollPosition): Boolean {
        // With threshold 10, startOffset -12 gives 12 > 10 and returns true, while -10 does not.
        return -context.startOffset() > LoadSession.config(session).threshold || 
               -context.endOffset() > LoadSession.config(session).threshold
    }
}
