/*
 * Message state built on AttributesMessage's prototype, whatever DeferredInit argument its
 * constructor receives.
 */
package o;

public final class PreSaveState
extends MessageBase {
    PreSaveState(DeferredInit dm) {
        super(AttributesMessage.getInstance());
    }

    // Never used; always throws.
    private PreSaveState() {
        super(null);
        throw null;
    }
}
