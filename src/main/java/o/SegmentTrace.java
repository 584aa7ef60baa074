/*
 * Holds a volatile TraceHandler that starts as a NoOpTraceHandler; beginSection and endSection
 * have empty bodies, so calling them has no effect.
 */
package o;

public final class SegmentTrace {
    private static volatile TraceHandler handler;

    static {
        SegmentTrace.handler = new NoOpTraceHandler();
    }

    public static void beginSection(final int n) {
    }

    public static void endSection() {
    }
}
