/*
 * Samples used heap size at a fixed period on a scheduled executor and collects the readings in a
 * thread-safe queue. start records the period and schedules a SampleTask with no initial delay.
 * buildSample turns the runtime's current memory use into a reading, timestamped relative to a
 * start time.
 */
package o;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemorySampler {
    public final ConcurrentLinkedQueue<MemoryReading> samples;
    private final Runtime runtime;
    ScheduledFuture future = null;
    long period = -1;
    final ScheduledExecutorService executor;

    private MemorySampler(ScheduledExecutorService executor, Runtime runtime) {
        this.executor = executor;
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    final void start(long periodMillis, Timestamp startTime) {
        synchronized (this) {
            this.period = periodMillis;
            try {
                // If the executor rejects the task, for example after shutdown, future keeps its
                // previous value and no sampling is scheduled.
                this.future = this.executor.scheduleAtFixedRate(new SampleTask(this, startTime), 0L, periodMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                e.getMessage();
            }
        }
    }

    final MemoryReading buildSample(Timestamp startTime) {
        if (startTime == null) {
            return null;
        }
        Timestamp currentTime = new Timestamp();
        // Wall time is the start's wall clock plus elapsed uptime, so a clock change after start
        // does not shift timestamps. A start wall time of 1,000,000 plus 250 elapsed uptime micros
        // gives 1,000,250.
        long timestamp = startTime.mWallTimeMicros + (currentTime.mUptimeMicros - startTime.mUptimeMicros);
        MemoryReading.Builder builder = MemoryReading.newBuilder().setTimestampUs(timestamp);
        long usedKilobytes = StorageUnit.BYTES.toKilobytes(this.runtime.totalMemory() - this.runtime.freeMemory());
        return (MemoryReading) builder.setUsedHeapKb(usedKilobytes > 2147483647L ? Integer.MAX_VALUE : usedKilobytes < -2147483648L ? Integer.MIN_VALUE : (int) usedKilobytes).build();
    }

    MemorySampler() {
        this(Executors.newSingleThreadScheduledExecutor(), Runtime.getRuntime());
    }

    public static boolean isNonPositive(long j) {
        return j <= 0;
    }

    static {
        app.AppLogger.getInstance();
    }
}
