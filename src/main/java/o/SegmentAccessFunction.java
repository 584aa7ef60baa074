/*
 * Kotlin one-argument function that casts its input to SegmentEntry and returns
 * SegmentOrClosed.access$2000 of it; any other input type throws ClassCastException.
 */
package o;

final class SegmentAccessFunction implements kotlin.jvm.functions.Function1 {
    public static final SegmentAccessFunction INSTANCE = new SegmentAccessFunction();

    public SegmentAccessFunction() {}

    @Override
    public final Object invoke(Object p0) {
        return SegmentOrClosed.access$2000((SegmentEntry) p0);
    }
}
