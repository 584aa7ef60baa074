package o;

/**
 * Builds one sample from the collector and adds it to the collector's list.
 */
public final class SampleTask implements Runnable {
    private SampleCollector collector;
    private SampleTimestamp timestamp;

    @Override
    public final void run() {
        final Sample buildSample = this.collector.buildSample(this.timestamp);
        // A null sample is skipped, so nothing is added for that timestamp.
        if (buildSample != null) {
            this.collector.samples.add(buildSample);
        }
    }

    public SampleTask(final SampleCollector collector, final SampleTimestamp timestamp) {
        this.collector = collector;
        this.timestamp = timestamp;
    }
}
