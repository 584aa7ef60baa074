/*
 * Gives a fixed staging address for each BaseUrls endpoint, and each getter returns the same
 * constant on every read. ServerConfig's default never picks this class, so to replace the default
 * it must be assigned to that config's public urls field.
 */
package o

/** Staging endpoints. */
class StagingUrls : BaseUrls {
    override val messagingUrl: String
        get() = "https://messaging-staging.platform.example/"

    override val postbacksUrl: String
        get() = "https://postbacks-api-staging.platform.example/"

    override val rewardsUrl: String
        get() = "https://api-staging.app.example/"

    override val engageUrl: String
        get() = "https://engage-network-staging.platform.example/"

    override val surveysUrl: String
        get() = "https://surveys-staging.platform.example/"

    override val eventsUrl: String
        get() = "https://events-staging.platform.example/"

    override val buttonText: String
        get() = "https://api-staging.platform.example/"

    companion object
}
