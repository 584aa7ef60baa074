/*
 * Wraps a realloc instance as a no-argument Kotlin function; each invoke forwards to
 * realloc.accessor$PrimitiveType$lambda0 with that instance.
 */
package o;

final class siftUpFrom implements kotlin.jvm.functions.Function0 {
    private final realloc receiver;

    @Override
    public final Object invoke() {
        return realloc.accessor$PrimitiveType$lambda0(this.receiver);
    }

    public siftUpFrom(realloc receiver) {
        this.receiver = receiver;
    }
}
