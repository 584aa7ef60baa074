/*
 * Message type with eight optional fields: five strings and two longs, plus the string in zzi. A
 * presence bitmask in zzd records which fields are set. Each static setter ORs in the field's bit
 * and stores the value. Each clear method masks the bit out and copies the default instance's
 * value back. The static initializer creates the shared default instance and registers it with the
 * message runtime. dispatch serves the runtime's requests for instances, builders and schema info.
 */
package o;

public final class ChannelData extends LiteMessage {
    /**
     * The shared empty instance. Clear methods copy field values from it, and builders are made
     * from it.
     */
    static final ChannelData DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    int zzd;
    /**
     * zze through zzk hold code, message, detail, hint, source and trace. The longs zzh and zzl
     * hold timestamp and size.
     */
    String zze;
    String zzf;
    String zzg;
    String zzi;
    long zzl;
    String zzj;
    long zzh;
    String zzk;
    
    /**
     * Strings start as the empty string, not null, and the longs start at 0. This is what getters
     * return for fields never set.
     */
    private ChannelData() {
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
        this.zzi = "";
        this.zzj = "";
        this.zzk = "";
    }
    
    /**
     * Builders come from the default instance's createBuilder and are cast to
     * AuthenticationFailureException.
     */
    public static AuthenticationFailureException newBuilder() {
        return (AuthenticationFailureException)DEFAULT_INSTANCE.createBuilder();
    }
    
    /**
     * Getters return the stored value whatever the presence bit says. Use the has methods to tell
     * a set field from an unset one.
     */
    public final String getHint() {
        return this.zzi;
    }
    
    public final String getSource() {
        return this.zzj;
    }
    
    public final String getTrace() {
        return this.zzk;
    }
    
    public final String getCode() {
        return this.zze;
    }
    
    public final String getMessage() {
        return this.zzf;
    }
    
    public final String getDetail() {
        return this.zzg;
    }
    
    public final long getSize() {
        return this.zzl;
    }
    
    public final long getTimestamp() {
        return this.zzh;
    }
    
    /**
     * Bits: code 0x1, message 0x2, detail 0x4, timestamp 0x8, hint 0x10, source 0x20, trace 0x40,
     * size 0x80. After setCode and setHint, zzd is 0x11.
     */
    public final boolean hasHint() {
        return (this.zzd & 0x10) != 0x0;
    }
    
    public final boolean hasSource() {
        return (this.zzd & 0x20) != 0x0;
    }
    
    public final boolean hasTrace() {
        return (this.zzd & 0x40) != 0x0;
    }
    
    public final boolean hasSize() {
        return (this.zzd & 0x80) != 0x0;
    }
    
    public final boolean hasTimestamp() {
        return (this.zzd & 0x8) != 0x0;
    }
    
    public final boolean hasCode() {
        return (this.zzd & 0x1) != 0x0;
    }
    
    public final boolean hasMessage() {
        return (this.zzd & 0x2) != 0x0;
    }
    
    public final boolean hasDetail() {
        return (this.zzd & 0x4) != 0x0;
    }

    /**
     * Setting a field again overwrites the value, and the bit stays set.
     */
    static void setHint(final ChannelData data, final String value) {
        data.zzd |= 0x10;
        data.zzi = value;
    }

    static void setSource(final ChannelData data, final String value) {
        data.zzd |= 0x20;
        data.zzj = value;
    }

    static void setTrace(final ChannelData data, final String value) {
        data.zzd |= 0x40;
        data.zzk = value;
    }

    static void setSize(final ChannelData data, final long value) {
        data.zzd |= 0x80;
        data.zzl = value;
    }

    static void setTimestamp(final ChannelData data, final long value) {
        data.zzd |= 0x8;
        data.zzh = value;
    }

    static void setCode(final ChannelData data, final String value) {
        data.zzd |= 0x1;
        data.zze = value;
    }

    static void setMessage(final ChannelData data, final String value) {
        data.zzd |= 0x2;
        data.zzf = value;
    }

    static void setDetail(final ChannelData data, final String value) {
        data.zzd |= 0x4;
        data.zzg = value;
    }

    /**
     * Clearing affects only this field's bit. For example, clearing hint with zzd at 0x11 leaves
     * 0x01.
     */
    static void clearHint(final ChannelData data) {
        data.zzd &= ~0x10;
        data.zzi = DEFAULT_INSTANCE.zzi;
    }

    static void clearSource(final ChannelData data) {
        data.zzd &= ~0x20;
        data.zzj = DEFAULT_INSTANCE.zzj;
    }

    static void clearTrace(final ChannelData data) {
        data.zzd &= ~0x40;
        data.zzk = DEFAULT_INSTANCE.zzk;
    }

    static void clearCode(final ChannelData data) {
        data.zzd &= ~0x1;
        data.zze = DEFAULT_INSTANCE.zze;
    }

    static void clearMessage(final ChannelData data) {
        data.zzd &= ~0x2;
        data.zzf = DEFAULT_INSTANCE.zzf;
    }

    static void clearDetail(final ChannelData data) {
        data.zzd &= ~0x4;
        data.zzg = DEFAULT_INSTANCE.zzg;
    }

    // Requests from the message runtime: 1 initialization check, 3 schema info, 4 new message, 5 new builder, 6 default instance.
    @Override
    protected final Object dispatch(final int i, final Object o, final Object o2) {
        // Subtracting 1 shifts the runtime's request codes so that case k handles request k plus
        // 1.
        switch (i - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ChannelData.DEFAULT_INSTANCE;
            }
            case 4: {
                return new AuthenticationFailureException(null);
            }
            case 3: {
                return new ChannelData();
            }
            case 2: {
                // A nine-entry field array is passed with the default instance to build the schema
                // the runtime reads.
                final String[] array = {"", "", "", "", "", "", "", "", ""};
                return buildMessageInfo(ChannelData.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Returning 1 reports the message as initialized.
                return (byte)1;
            }
        }
    }
    
    /**
     * Returns the same singleton as defaultInstance below.
     */
    public static ChannelData getDefaultInstance() {
        return ChannelData.DEFAULT_INSTANCE;
    }
    
    static ChannelData defaultInstance() {
        return ChannelData.DEFAULT_INSTANCE;
    }
    
    static {
        // The field is assigned inside the call, so the registry and DEFAULT_INSTANCE hold the
        // same object once the class is loaded.
        LiteMessage.registerDefault(ChannelData.class, DEFAULT_INSTANCE = new ChannelData());
    }
}
