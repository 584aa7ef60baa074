/*
 * Message type holding a name and a description, both starting as empty strings; its single
 * default instance is registered with LiteMessage when the class loads.
 */
package app;

public final class NamedEntry extends LiteMessage {
    private static final NamedEntry DEFAULT_INSTANCE = new NamedEntry();
    private int bitField0;
    private String name = "";
    private String description = "";

    static {
        LiteMessage.registerDefault(NamedEntry.class, DEFAULT_INSTANCE);
    }

    private NamedEntry() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Dispatches on method - 1: 0 returns the byte 1, 2 returns message info built from the
        // default instance, 3 a new instance, 4 a builder, and 5 the default instance. Example:
        // method 4 gives step 3 and a new NamedEntry.
        int step = method - 1;
        if (step != 0) {
            if (step == 2) {
                Object[] messageObjects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", messageObjects);
            } else if (step == 3) {
                return new NamedEntry();
            } else {
                if (step == 4) {
                    return new NamedEntryBuilder(null);
                }
                if (step != 5) {
                    // Any other step, including 1, ends in a NullPointerException from throw null.
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }

    static NamedEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
