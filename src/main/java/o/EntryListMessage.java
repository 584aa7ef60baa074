/*
 * Keeps one prototype message that is registered with ObjectBase when the class loads and holds an
 * entry list created by newEntryList. ObjectBase calls dispatch to get the prototype, new
 * instances, a new PostSaveState, or the resolve result with EntryMessage among its arguments.
 * Both static getters return that same prototype.
 */
package o;

import java.util.List;

public final class EntryListMessage
extends ObjectBase {
    private static final EntryListMessage INSTANCE = new EntryListMessage();
    private MessageList entries;

    static {
        ObjectBase.register(EntryListMessage.class, INSTANCE);
    }

    private EntryListMessage() {
        this.entries = this.newEntryList();
    }

    // Answers the base class's numbered requests; unknown requests throw.
    @Override
    protected final Object dispatch(int n, Object object, Object object2) {
        // Request n maps to case n-1, so request 6 returns the prototype and request 1 returns
        // byte 1.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return INSTANCE;
            }
            case 4: {
                return new PostSaveState(null);
            }
            case 3: {
                return new EntryListMessage();
            }
            case 2: {
                return ObjectBase.resolve(INSTANCE, "", new Object[]{"", EntryMessage.class});
            }
            case 0: 
        }
        return (byte) 1;
    }

    public final int size() {
        // Delegates to the list, so it always matches getEntries().size().
        return this.entries.size();
    }

    public final List getEntries() {
        return this.entries;
    }

    public static EntryListMessage getInstance() {
        return INSTANCE;
    }

    static EntryListMessage getSharedInstance() {
        return INSTANCE;
    }
}
