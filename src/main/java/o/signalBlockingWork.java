/*
 * Adapts get_isTerminatedvolatileFU.access$2600 to a one-argument Kotlin function, passing the
 * stored target and the argument cast to collectionSizeQwZRm1k, so a non-null argument of another
 * type throws ClassCastException.
 */
package o;

final class signalBlockingWork implements kotlin.jvm.functions.Function1 {
    private final ObjectSerializerdescriptor2 target;

    @Override
    public final Object invoke(Object value) {
        return get_isTerminatedvolatileFU.access$2600(this.target, (collectionSizeQwZRm1k) value);
    }

    public signalBlockingWork(ObjectSerializerdescriptor2 target) {
        this.target = target;
    }
}
