/*
 * Runnable that asks a MemorySampler to build one reading for a fixed timestamp and appends it to
 * that sampler's samples.
 */
package o;

public final class SampleTask implements Runnable {
    private MemorySampler collector;
    private Timestamp timestamp;

    @Override
    public final void run() {
        final MemoryReading buildSample = this.collector.buildSample(this.timestamp);
        // A null reading is dropped, so samples gains an entry only when a reading was built.
        if (buildSample != null) {
            this.collector.samples.add(buildSample);
        }
    }

    public SampleTask(final MemorySampler collector, final Timestamp timestamp) {
        this.collector = collector;
        this.timestamp = timestamp;
    }
}
