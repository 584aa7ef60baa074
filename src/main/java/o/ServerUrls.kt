/*
 * Supplies fixed base URLs for the rewards, engage, events, messaging, postbacks and surveys
 * services by implementing BaseUrls.
 */
package o

/**
 * Each getter returns the same literal on every access, so these values cannot change at runtime.
 */
class ServerUrls : BaseUrls {
    override val rewardsUrl get() = "https://api.partner-app.example/"
    override val engageUrl get() = "https://engage-network.sample-platform.example/"
    override val eventsUrl get() = "https://events.sample-platform.example/"
    override val messagingUrl get() = "https://messaging.sample-platform.example/"
    override val buttonText get() = "https://api.sample-platform.example/"
    override val postbacksUrl get() = "https://postbacks-api.sample-platform.example/"
    override val surveysUrl get() = "https://surveys.sample-platform.example/"

    companion object
}
