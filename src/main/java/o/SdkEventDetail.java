/*
 * Lite protobuf message whose list field holds SubscriptionCountData entries, with one default
 * instance registered at class load. Builders come from getInstance, and dispatch answers the
 * runtime's requests for instances, builders and schema info.
 */
package o;

public final class SdkEventDetail extends LiteMessage {
    private static final SdkEventDetail DEFAULT_INSTANCE;
    private int zzd;
    private int zze = 1;
    MessageList zzf = emptyList();

    private SdkEventDetail() {
    }

    public static EventDetailBuilder getInstance() {
        return (EventDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Appends one entry. getClass() throws NullPointerException on null data before anything
     * changes. A list that reports itself unmodifiable is first replaced by
     * LiteMessage.mutableCopy, so the add goes to a modifiable list.
     */
    static void access$1900(SdkEventDetail detail, SubscriptionCountData data) {
        data.getClass();
        MessageList list = detail.zzf;
        if (!list.isModifiable()) {
            detail.zzf = LiteMessage.mutableCopy(list);
        }
        detail.zzf.add(data);
    }

    @Override
    protected final Object dispatch(int operation, Object argument, Object extra) {
        // Operation codes map by offset: 1 returns byte 1, 3 builds the message info, 4 a new
        // empty message, 5 a new builder, and 6 the default instance.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EventDetailBuilder(null);
                }
                return new SdkEventDetail();
            }
            Object[] objects = {"", "", ValueVerifier.INSTANCE, "", SubscriptionCountData.class};
            return createMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static {
        SdkEventDetail instance = new SdkEventDetail();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(SdkEventDetail.class, instance);
    }

    static SdkEventDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
