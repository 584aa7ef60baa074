package o

/** What a message of the inbox asks of the member, as the message details screen and its action handler read it. */
object MessageClassifier {
    /** A message whose call to action opens the help center (the support footer). */
    fun isHelperMessage(message: ContentItem): Boolean =
        message.callToAction == "Open Help Center" || message.callToAction == "Contact Support!"

    /** A message that leads somewhere other than home. */
    fun hasAction(message: ContentItem): Boolean =
        !message.goto.isNullOrEmpty() && message.goto != "home"
}
