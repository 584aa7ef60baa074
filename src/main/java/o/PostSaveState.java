/*
 * Message state built on EntryListMessage's shared prototype, whatever DeferredInit argument its
 * constructor receives.
 */
package o;

public final class PostSaveState
extends MessageBase {
    PostSaveState(DeferredInit dm) {
        super(EntryListMessage.getSharedInstance());
    }

    // Never used; always throws.
    private PostSaveState() {
        super(null);
        throw null;
    }
}
