/*
 * Message-style value with a title, two booleans, a count and presence bits in bitField0. One
 * shared default instance is built and registered with the base class when the class loads.
 * invokeMethod answers the base class's numbered requests, and access$1900 is the only shown way
 * to set a field.
 */
package o;

public final class MalformedJsonException extends setSurveysRefreshedListener {
    private static final MalformedJsonException DEFAULT_INSTANCE;
    private boolean active;
    int bitField0;
    private int count;
    private boolean enabled;
    String title = "";

    private MalformedJsonException() {
    }

    static void access$1900(MalformedJsonException message, String value) {
        // rejects null values
        value.getClass();
        // Bit 1 marks the title as set; the getClass call above throws NullPointerException on a
        // null value before any state changes.
        message.bitField0 |= 1;
        message.title = value;
    }

    @Override
    protected final Object invokeMethod(int i, Object obj, Object obj2) {
        // The code is shifted by one: 1 returns byte 1, 3 a field description, 4 a new empty
        // instance, 5 a new FormatException, and 6 the default instance; 2 or any other code
        // reaches throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return write(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new MalformedJsonException();
            case 4:
                return new FormatException(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        MalformedJsonException malformedJsonException = new MalformedJsonException();
        DEFAULT_INSTANCE = malformedJsonException;
        setSurveysRefreshedListener.registerDefaultInstance(MalformedJsonException.class, malformedJsonException);
    }

    /**
     * Tests bit 8 of bitField0; for example, a bitField0 of 9 gives true and a bitField0 of 1
     * gives false.
     */
    public final boolean hasFlag8() {
        if ((this.bitField0 & 8) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFlag4() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFlag2() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Returns the single instance built in the static block, the same object for every caller.
     */
    static MalformedJsonException getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
