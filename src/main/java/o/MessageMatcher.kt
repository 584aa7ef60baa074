package o

/** Picks the inbox's highlighted message: one with a bonus still in progress. */
object MessageMatcher {
    fun matches(matcher: MessageMatcher, message: ContentItem): Boolean =
        !message.bonusId.isNullOrEmpty() && message.bonusCompletedAt.isNullOrEmpty()
}
