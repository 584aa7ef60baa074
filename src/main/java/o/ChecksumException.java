/*
 * A message-style class whose single default instance is built once and registered with its parent
 * class in the static block. All work goes through the overridden dispatch method, which returns a
 * different object for each operation code. The stored string is read back through the public
 * getter.
 */
package o;

public final class ChecksumException extends setSurveysRefreshedListener {
    private static final ChecksumException instance = new ChecksumException();
    private int bitField0;
    private boolean flag;
    private String value = "";
    private MinoLinExternalSyntheticLambda2 entries = removeOnNewIntentListener();

    static {
        // The registration runs when the class loads, so the parent class can look up the default
        // instance before any other call is made.
        setSurveysRefreshedListener.RemoteActionCompatParcelizer(ChecksumException.class, instance);
    }

    private ChecksumException() {
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
        // Codes are offset by one, so code 1 returns the byte 1, code 3 returns the field layout,
        // code 4 returns a new empty object, code 5 returns a new builder, and code 6 returns the
        // shared instance. Code 2 and any unknown code end in a NullPointerException, because
        // throw null raises one.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return write(instance, "", new Object[]{"", "", "", ReedSolomonException.class, ""});
            case 3:
                return new ChecksumException();
            case 4:
                return new getFormatInstance(null);
            case 5:
                return instance;
        }
    }

    /**
     * Returns the empty string until a value has been set.
     */
    public final String IconCompatParcelizer() {
        return value;
    }

    static ChecksumException getInstance() {
        return instance;
    }
}
