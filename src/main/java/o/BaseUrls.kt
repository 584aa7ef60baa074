package o

/**
 * The seven backend base URLs, each supplied by the implementation.
 */
interface BaseUrls {
    val rewardsUrl: String

    val engageUrl: String

    val eventsUrl: String

    val messagingUrl: String

    val buttonText: String

    val postbacksUrl: String

    val surveysUrl: String
}
