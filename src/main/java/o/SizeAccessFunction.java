/*
 * Stateless Function1 that casts its argument to SizeHolder and returns
 * IndexTracker.Accessor.access$1900 for it; INSTANCE allows sharing one object.
 */
package o;

final class SizeAccessFunction implements kotlin.jvm.functions.Function1 {
    public static final SizeAccessFunction INSTANCE = new SizeAccessFunction();

    public SizeAccessFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return IndexTracker.Accessor.access$1900((SizeHolder) object);
    }
}
