/*
 * Defines a small message type with a label, a summary and an int flags field, all empty or zero
 * by default, and one shared default instance registered with ProtoLiteMessage on class load; only
 * the label has a getter here.
 */
package o;

public final class LabelMessage extends ProtoLiteMessage {
    private static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    private int flags_;
    private String label_ = "";
    private String summary_ = "";

    static {
        ProtoLiteMessage.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    private LabelMessage() {
    }

    // Dispatches the message runtime's requests by method index (offset by one).
    @Override // o.ProtoLiteMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Indexes not listed, such as 1, reach throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
