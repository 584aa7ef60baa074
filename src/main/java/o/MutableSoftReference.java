/*
 * A singleton whose read method always returns the same KTypeWrapper.Offset, built with 0 when the
 * class initializes. The private constructor leaves INSTANCE as the only instance.
 */
package o;

public final class MutableSoftReference {
    public static final MutableSoftReference INSTANCE = new MutableSoftReference();
    private static final KTypeWrapper.Offset initial = new KTypeWrapper.Offset(0);

    static {
        KTypeWrapper.Bounds bounds = (KTypeWrapper.Bounds) new KTypeWrapper.Offset(0);
        int start = bounds.start;
        int read = bounds.read;
        new KTypeWrapper.Offset(start + read);
    }

    private MutableSoftReference() {
    }

    public static KTypeWrapper.Offset read() {
        return initial;
    }

}
