package o;

/**
 * Lifecycle of one subscription, from INITIAL through the subscribe round trip to its outcome.
 */
public enum SubscriptionState {
    /** The subscription is initialized and waiting to be sent */
    INITIAL,
    /** The subscribe message has been sent but a response is still not received */
    SUBSCRIBE_SENT,
    /** The subscription is active */
    SUBSCRIBED,
    /** The subscription has been ended */
    UNSUBSCRIBED,
    /** There was a failure to subscribe */
    FAILED
}
