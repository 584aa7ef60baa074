package o

/**
 * Every base URL set to one server, as the `play4.server` setting gives it.
 */
class SingleServerUrls(private val server: String) : BaseUrls {
    override val rewardsUrl get() = server
    override val engageUrl get() = server
    override val eventsUrl get() = server
    override val messagingUrl get() = server
    override val buttonText get() = server
    override val postbacksUrl get() = server
    override val surveysUrl get() = server
}
