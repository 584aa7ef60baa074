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

    final void start(long periodMillis, TimePoint startTime) {
        synchronized (this) {
            this.period = periodMillis;
            try {
                this.future = this.executor.scheduleAtFixedRate(new SampleTask(this, startTime), 0L, periodMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                e.getMessage();
            }
        }
    }

    final MemoryReading buildSample(TimePoint startTime) {
        if (startTime == null) {
            return null;
        }
        TimePoint currentTime = new TimePoint();
        long timestamp = startTime.wallTime + (currentTime.elapsedTime - startTime.elapsedTime);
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
        SharedLogger.getInstance();
    }
}
