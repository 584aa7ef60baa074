/*
 * Builder-style wrapper around a MalformedJsonException message held in the inherited instance
 * field. Its getters read straight from that message. The single setter calls copyOnWrite before
 * changing the message and returns the builder, so calls can be chained.
 */
package o;

public final class FormatException extends MessageBuilder {
    FormatException(AuthorizationFailureException authorizationFailureException) {
        // The builder starts from MalformedJsonException.getDefaultInstance(), and the argument
        // plays no part.
        super(MalformedJsonException.getDefaultInstance());
    }

    private FormatException() {
        super(null);
        throw null;
    }

    public final int getVersionCode() {
        return ((MalformedJsonException) this.instance).getVersionCode();
    }

    public final boolean isRequired() {
        return ((MalformedJsonException) this.instance).isRequired();
    }

    public final boolean isSupported() {
        return ((MalformedJsonException) this.instance).isSupported();
    }

    public final boolean isActive() {
        return ((MalformedJsonException) this.instance).isActive();
    }

    public final boolean isEnabled() {
        return ((MalformedJsonException) this.instance).isEnabled();
    }

    /**
     * copyOnWrite has to run before the write, because instance starts out as the default
     * instance. The new value goes through the message's access$1900 helper.
     */
    public final FormatException setApiVersion(String str) {
        copyOnWrite();
        MalformedJsonException.access$1900((MalformedJsonException) this.instance, str);
        return this;
    }

    public final String getApiVersion() {
        return ((MalformedJsonException) this.instance).getApiVersion();
    }

    public final boolean isAvailable() {
        return ((MalformedJsonException) this.instance).isAvailable();
    }
}
