/*
 * Keeps one prototype message that is registered with ObjectBase when the class loads. The
 * prototype holds an entry list, created by newEntryList, and a nested EntryListMessage that falls
 * back to that class's shared instance when unset. ObjectBase then calls dispatch with numbered
 * requests to get the prototype, a fresh instance, a new PreSaveState, or the result of resolve
 * for the prototype with UserAttributes among its arguments.
 */
package o;

import java.util.List;

public final class AttributesMessage
extends ObjectBase {
    private static final AttributesMessage INSTANCE = new AttributesMessage();
    private MessageList entries;
    private int count;
    private EntryListMessage current;

    static {
        ObjectBase.register(AttributesMessage.class, INSTANCE);
    }

    private AttributesMessage() {
        this.entries = this.newEntryList();
    }

    // Answers the base class's numbered requests; unknown requests throw.
    @Override
    protected final Object dispatch(int n, Object object, Object object2) {
        // Requests are numbered from 1, so subtracting one sends request 6 to case 5, which
        // returns the prototype, and request 1 to case 0, which falls through to the byte 1
        // result.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return INSTANCE;
            }
            case 4: {
                return new PreSaveState(null);
            }
            case 3: {
                return new AttributesMessage();
            }
            case 2: {
                return ObjectBase.resolve(INSTANCE, "", new Object[]{"", "", UserAttributes.class, ""});
            }
            case 0: 
        }
        return (byte) 1;
    }

    public final EntryListMessage getPostDestroyed() {
        EntryListMessage entryListMessage = this.current;
        // A null field yields EntryListMessage's shared instance, so this getter never returns
        // null.
        return entryListMessage == null ? EntryListMessage.getInstance() : entryListMessage;
    }

    public final List getEntries() {
        return this.entries;
    }

    static AttributesMessage getInstance() {
        return INSTANCE;
    }
}
