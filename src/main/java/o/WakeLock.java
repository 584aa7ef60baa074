/*
 * Wraps a partial Android wake lock with reference counting and a timed automatic release. acquire
 * raises a count under lock, takes the platform lock only when the count goes from zero to one,
 * and schedules a release on one executor shared by all instances. release lowers the count, and
 * when it reaches zero it clears the per-holder counters, cancels the scheduled task and releases
 * the platform lock. When the timeout fires and the lock is still referenced, the scheduled task
 * forces a final release.
 */
package o;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WakeLock {
    /**
     * Created lazily under EXECUTOR_LOCK and reused by every instance; volatile so the
     * unsynchronized first read in the constructor sees a fully built executor.
     */
    private static volatile ScheduledExecutorService sharedExecutor = null;
    private static volatile WakeLockHook sWarnings = new WakeLockMarker();
    /**
     * Cap on any timeout, 366 days in milliseconds, which is also the timeout acquire uses when it
     * gets zero or a negative value.
     */
    private static final long MAX_TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(366);
    private static final Object EXECUTOR_LOCK = new Object();

    /**
     * Handle of the scheduled auto-release; it is cancelled and replaced when acquire sets a later
     * deadline.
     */
    private Future<?> pendingRelease;
    private int scheduleCount;
    /**
     * Furthest deadline scheduled so far, as clock offset plus timeout, and reset to 0 when the
     * final release cancels the task.
     */
    private long releaseTime;
    public final Object lock;
    /**
     * Outstanding acquires, guarded by lock; the platform lock is taken only while this is above
     * zero.
     */
    private int refCount;
    private final Set<PendingTask> pendingTasks;
    /**
     * When false, a single release drops the count straight to zero.
     */
    public boolean refCounted;
    private Clock counter;
    /**
     * Per-key use counters; acquire always uses the null key, and the final release zeroes and
     * clears them.
     */
    public final Map<String, UsageCounter> holders;
    public AtomicInteger usageCount;
    private final Context appContext;
    private final String wakeLockName;
    private AcquireRecord targetAudience;
    public final String tag;
    private final PowerManager.WakeLock wakeLock;
    private WorkSource workSource;
    private final ScheduledExecutorService executor;

    public WakeLock(Context context, String str) {
        ScheduledExecutorService scheduledExecutorService;
        String packageName = context.getPackageName();
        this.lock = new Object();
        this.refCount = 0;
        this.pendingTasks = new HashSet();
        this.refCounted = true;
        this.counter = Clock.INSTANCE;
        this.holders = new HashMap();
        this.usageCount = new AtomicInteger(0);
        if (context == null) {
            throw new NullPointerException("WakeLock: context must not be null");
        }
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
        }
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.wakeLockName = str;
        this.targetAudience = null;
        // Outside that package the tag gets a prefix, so the name sync becomes *gcore*:sync.
        if ("com.google.android.gms".equals(context.getPackageName())) {
            this.tag = str;
        } else {
            String valueOf = String.valueOf(str);
            this.tag = valueOf.length() != 0 ? "*gcore*:".concat(valueOf) : new String("*gcore*:");
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        if (powerManager == null) {
            throw new com.google.android.gms.internal.stats.zzi("expected a non-null reference");
        }
        // Flag 1 is PowerManager.PARTIAL_WAKE_LOCK, and the platform lock gets the raw name, not
        // the prefixed tag.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, str);
        this.wakeLock = newWakeLock;
        // Attributes the lock to this package when work sources are supported; if the lock rejects
        // the work source, the error is only logged and construction goes on.
        if (WorkSourceUtil.isAvailable(context)) {
            if (packageName == null || packageName.trim().isEmpty()) {
                packageName = context.getPackageName();
            }
            WorkSource a = WorkSourceUtil.fromPackage(context, packageName);
            this.workSource = a;
            if (a != null) {
                try {
                    newWakeLock.setWorkSource(a);
                } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                    Log.wtf("WakeLock", e.toString());
                }
            }
        }
        // Double-checked locking: the first read skips the lock once the executor exists, and the
        // second read inside the lock stops two threads from each creating one.
        scheduledExecutorService = sharedExecutor;
        if (scheduledExecutorService == null) {
            synchronized (EXECUTOR_LOCK) {
                scheduledExecutorService = sharedExecutor;
                if (scheduledExecutorService == null) {
                    ExecutorInit.init();
                    // A single thread, wrapped so callers cannot reconfigure it.
                    scheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                    sharedExecutor = scheduledExecutorService;
                }
            }
        }
        this.executor = scheduledExecutorService;
    }

    private final void drainPendingReleases() {
        if (!this.pendingTasks.isEmpty()) {
            ArrayList arrayList = new ArrayList(this.pendingTasks);
            this.pendingTasks.clear();
            if (arrayList.size() > 0) {
                PendingTask pendingTask = (PendingTask) arrayList.get(0);
                throw null;
            }
        }
    }

    private final boolean isReferenced() {
        boolean z;
        // Java monitors are reentrant, so acquire, release and the timeout task can call this
        // while they already hold lock.
        synchronized (this.lock) {
            z = this.refCount > 0;
        }
        return z;
    }

    /**
     * Holds the lock for up to j milliseconds, with larger values clipped to the cap; each call
     * counts once toward the releases needed unless refCounted is false.
     */
    public final void acquire(long j) {
        this.usageCount.incrementAndGet();
        long j2 = MAX_TIMEOUT_MILLIS;
        // For example, j = 5000 gives min(5000, cap) = 5000, while j = 0 leaves max at the cap.
        long max = Math.max(Math.min(Long.MAX_VALUE, j2), 1L);
        if (j > 0) {
            max = Math.min(j, max);
        }
        synchronized (this.lock) {
            // Only the first holder takes the platform lock; later calls only raise the count.
            if (!isReferenced()) {
                this.targetAudience = AcquireRecord.create(false, null);
                this.wakeLock.acquire();
                this.counter.getOffset();
            }
            this.refCount++;
            this.scheduleCount++;
            if (this.refCounted) {
                TextUtils.isEmpty(null);
            }
            UsageCounter usageCounter = this.holders.get(null);
            if (usageCounter == null) {
                usageCounter = new UsageCounter(null);
                this.holders.put(null, usageCounter);
            }
            usageCounter.value++;
            long offset = this.counter.getOffset();
            // Adds the timeout to the current offset and saturates at Long.MAX_VALUE instead of
            // wrapping, so offset 1000 with max 5000 gives a deadline of 6000.
            long j3 = Long.MAX_VALUE - offset > max ? max + offset : Long.MAX_VALUE;
            // The task is replaced only when the new deadline is later, so a short acquire never
            // cuts short an earlier, longer one; the delay passed is max, which equals the
            // deadline minus the current offset.
            if (j3 > this.releaseTime) {
                this.releaseTime = j3;
                Future<?> future = this.pendingRelease;
                if (future != null) {
                    future.cancel(false);
                }
                this.pendingRelease = this.executor.schedule(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        synchronized (WakeLock.this.lock) {
                            if (WakeLock.this.isReferenced()) {
                                String unused = WakeLock.this.tag;
                                WakeLock.this.drainPendingReleases();
                                // Setting the count to 1 makes the following release reach zero,
                                // which drops every outstanding acquire at once.
                                if (WakeLock.this.isReferenced()) {
                                    WakeLock.this.refCount = 1;
                                    WakeLock.this.release();
                                }
                            }
                        }
                    }
                }, max, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Lowers the count by one, or to zero when refCounted is false, and does nothing when nothing
     * is held; only the step to zero tears down the state.
     */
    public final void release() {
        int i;
        synchronized (this.lock) {
            if (isReferenced()) {
                if (this.refCounted) {
                    i = this.refCount - 1;
                    this.refCount = i;
                } else {
                    this.refCount = 0;
                    i = 0;
                }
                // Other holders remain, so the platform lock stays held.
                if (i > 0) {
                    return;
                }
                drainPendingReleases();
                Iterator<UsageCounter> it = this.holders.values().iterator();
                while (it.hasNext()) {
                    it.next().value = 0;
                }
                this.holders.clear();
                // Cancelling the auto-release here stops a stale task from releasing a later
                // acquire.
                Future<?> future = this.pendingRelease;
                if (future != null) {
                    future.cancel(false);
                    this.pendingRelease = null;
                    this.releaseTime = 0L;
                }
                this.scheduleCount = 0;
                // Checked with isHeld so the platform lock is never released more times than it
                // was taken.
                if (this.wakeLock.isHeld()) {
                    try {
                        this.wakeLock.release();
                    } catch (RuntimeException e) {
                        // A plain RuntimeException from the platform release is swallowed, while
                        // subclasses are rethrown after the finally block clears targetAudience.
                        if (!e.getClass().equals(RuntimeException.class)) {
                            throw e;
                        }
                    } finally {
                        if (this.targetAudience != null) {
                            this.targetAudience = null;
                        }
                    }
                }
            }
        }
    }
}
