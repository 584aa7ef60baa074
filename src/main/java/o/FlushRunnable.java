/*
 * Adapts a SegmentWriter to Runnable: each run flushes the writer this was built with.
 */
package o;

public final class FlushRunnable implements Runnable {
    private SegmentWriter target;

    @Override // java.lang.Runnable
    public final void run() {
        SegmentWriter writer = this.target;
        SegmentBuffer segment = writer.segment;
        writer.flush();
    }

    public FlushRunnable(SegmentWriter writer) {
        this.target = writer;
    }
}
