/*
 * Holds one shared instance, built in the static initializer and registered with
 * setSurveysRefreshedListener under its own class. RemoteActionCompatParcelizer answers requests
 * by number, and getWidth and getHeight resolve the stored sizes through typeEquals.resolve.
 */
package o;

public final class TypeToken extends setSurveysRefreshedListener {
    private static final TypeToken INSTANCE;
    private int height;
    private int pending;
    private int width;

    private TypeToken() {
    }

    static {
        INSTANCE = new TypeToken();
        setSurveysRefreshedListener.RemoteActionCompatParcelizer(INSTANCE.getClass(), (setSurveysRefreshedListener) INSTANCE);
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
        // The request code is shifted down by one: 1 returns byte 1, 3 builds a result from
        // INSTANCE, 4 a new TypeToken, 5 a new removeInternalByKey and 6 the shared instance; any
        // other code throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                EnumVerifier placement = (EnumVerifier) getParameterized.write;
                return write(INSTANCE, "", new Object[]{"", "", placement, "", placement});
            case 3:
                return new TypeToken();
            case 4:
                return new removeInternalByKey(null);
            case 5:
                return INSTANCE;
            default:
                throw null;
        }
    }

    public final int getWidth() {
        int value = typeEquals.resolve(this.width);
        // A resolved value of 0 is reported as 1, while 5 stays 5, so callers never receive a zero
        // size.
        return value == 0 ? 1 : value;
    }

    public final int getHeight() {
        int value = typeEquals.resolve(this.height);
        return value == 0 ? 1 : value;
    }

    static TypeToken write() {
        return INSTANCE;
    }
}
