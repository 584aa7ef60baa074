/*
 * Message type whose shared default INSTANCE is registered with LiteMessage when the class loads;
 * dynamicMethod serves requests by code for instances, builders and message info.
 */
package o;

public final class WriterException extends LiteMessage {
    private static final WriterException INSTANCE = new WriterException();
    private int position;
    private int columns = 14;
    private int rows = 11;
    private int timeoutSeconds = 60;

    private WriterException() {
    }

    static {
        LiteMessage.registerDefaultInstance(WriterException.class, INSTANCE);
    }

    @Override // o.LiteMessage
    protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // Codes are shifted by one: 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder
        // and 6 INSTANCE. Any other code, including 2, throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new WriterException();
            case 4:
                return new WriterExceptionBuilder(null);
            case 5:
                return INSTANCE;
            default:
                throw null;
        }
    }

    static WriterException getDefaultInstance() {
        return INSTANCE;
    }
}
