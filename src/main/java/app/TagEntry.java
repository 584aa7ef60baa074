/*
 * Lite protobuf message holding name and tag strings, both empty by default, plus an int of flags.
 * The static block creates one shared default instance and registers it with LiteProtoMessage, and
 * dispatchMethod answers the runtime's numbered requests from it.
 */
package app;

public final class TagEntry extends LiteProtoMessage {
    private static final TagEntry INSTANCE;
    private int flags;
    private String name = "";
    private String tag = "";

    static {
        TagEntry tagEntry = new TagEntry();
        INSTANCE = tagEntry;
        LiteProtoMessage.registerDefault(TagEntry.class, tagEntry);
    }

    private TagEntry() {
    }

    @Override // app.LiteProtoMessage
    protected final Object dispatchMethod(int i, Object argument, Object extra) {
        // Codes shift down by one: 1 yields byte 1, 3 the message info, 4 a new empty message, 5 a
        // builder, 6 the shared default; e.g. i = 4 gives method 3.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
        }
        if (method == 3) {
            return new TagEntry();
        }
        if (method == 4) {
            return new TagEntryBuilder(null);
        }
        if (method == 5) {
            return INSTANCE;
        }
        throw null;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getName() {
        return this.name;
    }

    static TagEntry getInstance() {
        return INSTANCE;
    }
}
