/*
 * Chained builder over a ChannelData message, started from ChannelData.defaultInstance(). Each
 * mutator calls ensureMutable() first, then passes this.message, and the argument if there is one,
 * to one ChannelData access$ method, and returns this so calls can be chained. The two getters
 * read straight from the current message without calling ensureMutable(). Callers outside the
 * class reach it through the package-private constructor that takes a BuilderAccess.
 */
package o;

public final class AuthenticationFailureException extends MessageBuilder {
    /**
     * The BuilderAccess argument is ignored; it only gives the package a way into the private
     * no-argument constructor.
     */
    AuthenticationFailureException(BuilderAccess access) {
        this();
    }

    private AuthenticationFailureException() {
        super(ChannelData.defaultInstance());
    }

    public final long getRetryCount() {
        // this.message is cast to ChannelData, so it must still hold the ChannelData passed to
        // super.
        return ((ChannelData) this.message).getRetryCount();
    }

    public final long getTimeout() {
        return ((ChannelData) this.message).getTimeout();
    }

    public final AuthenticationFailureException read() {
        // Every mutator calls ensureMutable() before touching the message; a new setter must keep
        // that order.
        ensureMutable();
        ChannelData.access$3600((ChannelData) this.message);
        return this;
    }

    /**
     * Both setTimeout and read(long) take a long, but they call different methods, access$2600 and
     * access$2500.
     */
    public final AuthenticationFailureException setTimeout(long j) {
        ensureMutable();
        ChannelData.access$2600((ChannelData) this.message, j);
        return this;
    }

    /**
     * The name does not show which ChannelData value this sets; go by access$2500.
     */
    public final AuthenticationFailureException read(long j) {
        ensureMutable();
        ChannelData.access$2500((ChannelData) this.message, j);
        return this;
    }

    public final AuthenticationFailureException reset() {
        ensureMutable();
        ChannelData.access$3300((ChannelData) this.message);
        return this;
    }

    public final AuthenticationFailureException clearToken() {
        ensureMutable();
        ChannelData.access$3800((ChannelData) this.message);
        return this;
    }

    public final AuthenticationFailureException setUsername(String str) {
        ensureMutable();
        ChannelData.access$2800((ChannelData) this.message, str);
        return this;
    }

    public final AuthenticationFailureException setRealm(String str) {
        ensureMutable();
        ChannelData.access$2900((ChannelData) this.message, str);
        return this;
    }

    /**
     * The String overloads write and read, like setUsername and setRealm, each call their own
     * access$ method. Callers must choose by the method called, not by the name.
     */
    public final AuthenticationFailureException write(String str) {
        ensureMutable();
        ChannelData.access$2000((ChannelData) this.message, str);
        return this;
    }

    public final AuthenticationFailureException setScheme(String str) {
        ensureMutable();
        ChannelData.access$1900((ChannelData) this.message, str);
        return this;
    }

    /**
     * The no-argument write() and read() call access$3700 and access$3600, and take nothing from
     * the caller.
     */
    public final AuthenticationFailureException write() {
        ensureMutable();
        ChannelData.access$3700((ChannelData) this.message);
        return this;
    }

    public final AuthenticationFailureException clearHeaders() {
        ensureMutable();
        ChannelData.access$3200((ChannelData) this.message);
        return this;
    }

    public final AuthenticationFailureException read(String str) {
        ensureMutable();
        ChannelData.access$2400((ChannelData) this.message, str);
        return this;
    }

    public final AuthenticationFailureException setToken(String str) {
        ensureMutable();
        ChannelData.access$2700((ChannelData) this.message, str);
        return this;
    }

    public final AuthenticationFailureException clearBody() {
        ensureMutable();
        ChannelData.access$3400((ChannelData) this.message);
        return this;
    }
}
