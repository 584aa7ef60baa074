/*
 * Message state built on UserAttributes.getInstance(), whatever DeferredInit argument its
 * constructor receives.
 */
package o;

public final class UserAttributesState
extends MessageBase {
    UserAttributesState(DeferredInit dm) {
        super(UserAttributes.getInstance());
    }

    // Never used; always throws.
    private UserAttributesState() {
        super(null);
        throw null;
    }
}
