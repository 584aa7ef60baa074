/*
 * Reports each finished task as a MeasurementEvent through its ClientWrapper. The create factory
 * decides whether to attach a listener at all, using wrapper readiness, settings and the request's
 * Selection target, and it records start times only when timing is active. onComplete repeats
 * those checks, turns the task outcome into a stage code, measures the duration from the saved
 * start and passes the event to wrapper.report with values taken from settings. findListener is
 * the gate that both paths share.
 */
package o;

import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class TimedCompleteListener implements OnCompleteListener {

    private final ClientWrapper wrapper;
    private final int requestId;
    private final ClientKey key;
    private final long startWallTime;
    private final long startElapsed;

    TimedCompleteListener(ClientWrapper wrapper, int requestId, ClientKey key,
                          long startWallTime, long startElapsed, String subReqid,
                          String mark) {
        this.wrapper = wrapper;
        this.requestId = requestId;
        this.key = key;
        this.startWallTime = startWallTime;
        this.startElapsed = startElapsed;
    }

    /**
     * Returns null, so that no listener is attached, when the wrapper is not ready, settings
     * reject centering, the target is not a Selection, or the selection's ActionLimit declines the
     * request.
     */
    static TimedCompleteListener create(ClientWrapper wrapper, int requestId, ClientKey key) {
        if (!wrapper.isReady()) {
            return null;
        }
        Settings settings = Locator.get().getSettings();
        boolean active = true;
        if (settings != null) {
            if (!settings.isCentered()) {
                return null;
            }
            active = settings.isAllowed();
            Request request = wrapper.findRequest(key);
            if (request != null) {
                if (!(request.getTarget() instanceof Selection)) {
                    return null;
                }
                Selection selection = (Selection)request.getTarget();
                if (selection.isAvailable() && !selection.isFinished()) {
                    ActionLimit listener = findListener(request, selection, requestId);
                    if (listener == null) {
                        return null;
                    }
                    // The request is marked done only after a listener accepts it; the listener's
                    // isRequired flag then decides whether timing is recorded.
                    request.markDone();
                    active = listener.isRequired();
                }
            }
        }
        // A zero start wall time is how onComplete knows to skip timing (startWallTime > 0).
        long wallTime = active ? System.currentTimeMillis() : 0L;
        long elapsed = active ? SystemClock.elapsedRealtime() : 0L;
        return new TimedCompleteListener(wrapper, requestId, key, wallTime, elapsed,
                null, null);
    }

    /**
     * The ActionLimit must exist and be active. If it has ranges, requestId must be in them; if
     * not, requestId must be absent from its other ranges. The attempt count must also be below
     * the limit count: with count 3, three attempts give null.
     */
    private static ActionLimit findListener(Request request, Selection selection, int requestId) {
        ActionLimit listener = selection.getListener();
        if (listener == null || !listener.isActive()) {
            return null;
        }
        int[] ranges = listener.getRanges();
        if (ranges == null) {
            ranges = listener.getOtherRanges();
            if (ranges != null && ArrayUtils.containsInt(ranges, requestId)) {
                return null;
            }
        } else {
            if (!ArrayUtils.containsInt(ranges, requestId)) {
                return null;
            }
        }
        if (request.getAttempts() >= listener.getCount()) {
            return null;
        }
        return listener;
    }

    @Override
    public final void onComplete(Task task) {
        if (!wrapper.isReady()) {
            return;
        }
        Settings settings = Locator.get().getSettings();
        if (settings != null && !settings.isCentered()) {
            return;
        }
        Request request = wrapper.findRequest(key);
        if (request == null) {
            return;
        }
        if (!(request.getTarget() instanceof Selection)) {
            return;
        }
        Selection selection = (Selection)request.getTarget();
        boolean active = startWallTime > 0;
        int clientVersion = selection.getClientVersion();
        int stage = 0;
        // 100 serves as the cancel stage; 5000 and 100 are the interval and limit defaults, and
        // settings replace them when present.
        int exception = 100;
        int idx = -1;
        int rate = 5000;
        int limit = 100;
        int priority = 0;

        if (settings != null) {
            active &= settings.isAllowed();
            rate = settings.getInterval();
            limit = settings.getPriority();
            priority = settings.getDistance();
            // This re-runs the same gate as create. If it now fails, nothing is reported;
            // otherwise the listener's count replaces the settings limit.
            if (selection.isAvailable() && !selection.isFinished()) {
                ActionLimit listener = findListener(request, selection, requestId);
                if (listener == null) {
                    return;
                }
                active = listener.isRequired() && startWallTime > 0;
                limit = listener.getCount();
            }
        }

        Exception e;
        // Success gives stage 0 and idx 0, cancellation gives stage 100, and a failure that is not
        // an ApiException gives stage 101. An ApiException gives its status code, and idx gets the
        // detail code if there is one, otherwise it stays -1.
        if (task.isSuccessful()) {
            idx = 0;
        } else if (task.isCanceled()) {
            stage = exception;
        } else {
            e = task.getException();
            if (!(e instanceof ApiException)) {
                stage = 101;
            } else {
                Status status = ((ApiException)e).getStatus();
                exception = status.read();
                stage = exception;
                StatusDetail detail = status.RemoteActionCompatParcelizer();
                if (detail != null) {
                    idx = detail.getCode();
                }
            }
        }

        long recalc = 0;
        long time = 0;
        int magnitude = -1;

        if (active) {
            recalc = startWallTime;
            time = startElapsed;
            // The duration is a difference of elapsed realtime, so wall-clock changes do not
            // affect it: a start of 10000 and a current value of 10250 give 250 ms.
            int mm = (int)(SystemClock.elapsedRealtime() - time);
            time = System.currentTimeMillis();
            magnitude = mm;
        }

        // Without timing, both times are 0 and magnitude is -1.
        MeasurementEvent event1 = new MeasurementEvent(requestId, stage, idx,
                recalc, time, null, null, clientVersion, magnitude);

        wrapper.report(event1, priority, rate, limit);
    }

}
