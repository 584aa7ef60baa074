/*
 * Chained builder over a SubscriptionCountData message created by SubscriptionCountData.read().
 * Both setters call ensureMutable() first, pass their value to an access$ method and return this.
 */
package o;

public final class AuthenticationResponse extends MessageBuilder {
    AuthenticationResponse(BuilderAccess access) {
        this();
    }

    private AuthenticationResponse() {
        super(SubscriptionCountData.read());
    }

    public final AuthenticationResponse read(long j) {
        ensureMutable();
        SubscriptionCountData.access$2000((SubscriptionCountData) this.message, j);
        return this;
    }

    public final AuthenticationResponse write(String str) {
        ensureMutable();
        SubscriptionCountData.access$1900((SubscriptionCountData) this.message, str);
        return this;
    }
}
