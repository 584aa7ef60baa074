/*
 * Runs one unit of work for a command dispatcher once its constraints are met, and stops it when
 * they lapse or a timer fires. Constraint changes and timeouts arrive through the two listener
 * callbacks, which hand startWork or stopWork to the serial executor. startWork asks the
 * dispatcher's processor to start the token and arms a timeout on the dispatcher's tracker.
 * stopWork posts a stop intent, and sometimes a reschedule intent, back to the dispatcher on the
 * main thread. currentState only moves forward, from not started to started to stopped, so each
 * transition happens at most once.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.Executor;

public final class DelayMetCommandHandler implements ConstraintsListener, WorkTimeoutTracker.TimeoutListener {
    PowerManager.WakeLock wakeLock;
    final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher;
    final Context context;
    final Executor mainThreadExecutor;
    final WorkKey workKey;
    final ConstraintsTracker constraintsTracker;
    final int startId;
    final CommandDispatcher dispatcher;
    boolean hasConstraints;
    /**
     * Volatile because it is read in cleanUp, which may run on a different thread from the one
     * that assigns it.
     */
    volatile kotlinx.coroutines.Job job;
    private final WorkToken token;
    /**
     * Guards cleanUp so that cancelling the job, stopping the timer and releasing the wake lock
     * happen as one step.
     */
    private final Object lock;
    // 0 = not started, 1 = started, 2 = stopped
    private int currentState;
    final Executor serialExecutor;

    static {
        WorkLogger.createTag("DelayMetCommandHandler");
    }

    /**
     * The executors and coroutine dispatcher come from the dispatcher's task executor, and the
     * work key comes from the token, so both refer to the same work.
     */
    DelayMetCommandHandler(Context context, int startId, CommandDispatcher dispatcher, WorkToken token) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        this.workKey = token.getWorkKey();
        this.token = token;
        Trackers trackers = this.dispatcher.workManager.trackers;
        this.serialExecutor = this.dispatcher.taskExecutor.getSerialExecutor();
        this.mainThreadExecutor = this.dispatcher.taskExecutor.getMainThreadExecutor();
        this.coroutineDispatcher = this.dispatcher.taskExecutor.getCoroutineDispatcher();
        this.constraintsTracker = new ConstraintsTracker(trackers);
        this.hasConstraints = false;
        this.currentState = 0;
        this.lock = new Object();
    }

    @Override
    public final void onConstraintsChanged(WorkDefinition workDefinition, ConstraintsState constraintsState) {
        // Any state other than Met counts as unmet and stops the work, so there is no neutral
        // case.
        if (constraintsState instanceof ConstraintsState.Met) {
            this.serialExecutor.execute(() -> startWork(this));
        } else {
            this.serialExecutor.execute(() -> stopWork(this));
        }
    }

    @Override
    public final void onTimeout() {
        WorkLogger.get();
        this.serialExecutor.execute(() -> stopWork(this));
    }

    public static void stopWork(DelayMetCommandHandler delayMetCommandHandler) {
        delayMetCommandHandler.workKey.getSpecId();
        // Stopping happens once: a handler in state 0 or 1 moves to 2 and sends intents, but a
        // second call finds 2 and only logs.
        if (delayMetCommandHandler.currentState < 2) {
            delayMetCommandHandler.currentState = 2;
            WorkLogger.get();
            Intent stopIntent = CommandIntents.createStopIntent(delayMetCommandHandler.context, delayMetCommandHandler.workKey);
            delayMetCommandHandler.mainThreadExecutor.execute(new CommandDispatcher.AddRunnable(delayMetCommandHandler.dispatcher, stopIntent, delayMetCommandHandler.startId));
            // A reschedule intent follows the stop only while the processor still reports the spec
            // id as enqueued; otherwise the stop is just logged.
            if (delayMetCommandHandler.dispatcher.processor.isEnqueued(delayMetCommandHandler.workKey.getSpecId())) {
                WorkLogger.get();
                Intent rescheduleIntent = CommandIntents.createRescheduleIntent(delayMetCommandHandler.context, delayMetCommandHandler.workKey);
                delayMetCommandHandler.mainThreadExecutor.execute(new CommandDispatcher.AddRunnable(delayMetCommandHandler.dispatcher, rescheduleIntent, delayMetCommandHandler.startId));
            } else {
                WorkLogger.get();
            }
        } else {
            WorkLogger.get();
        }
    }

    public static void startWork(DelayMetCommandHandler delayMetCommandHandler) {
        // Only a handler that has not started can start, so a Met that arrives after a stop or
        // timeout (state 2) does not restart the work.
        if (delayMetCommandHandler.currentState == 0) {
            delayMetCommandHandler.currentState = 1;
            WorkLogger.get();
            WorkKey workKey = delayMetCommandHandler.workKey;
            // If start returns false, the processor did not take the work, so no timer is armed
            // and the handler releases its resources through cleanUp instead.
            if (delayMetCommandHandler.dispatcher.processor.start(delayMetCommandHandler.token, null)) {
                WorkTimeoutTracker timeoutTracker = delayMetCommandHandler.dispatcher.timeoutTracker;
                final WorkKey timedKey = delayMetCommandHandler.workKey;
                // Holding the tracker's lock keeps the stop, both map updates and the scheduling
                // together as one update.
                synchronized (timeoutTracker.lock) {
                    WorkLogger.get();
                    // Any earlier timer for the same key is stopped first, so only one timeout is
                    // pending per key.
                    timeoutTracker.stopTimer(timedKey);
                    final WorkTimeoutTracker.TimeoutRunnable timeoutRunnable = new WorkTimeoutTracker.TimeoutRunnable(timeoutTracker, timedKey);
                    timeoutTracker.timeoutRunnables.put(timedKey, timeoutRunnable);
                    // Registering this handler as the key's listener is what routes the expiry
                    // back to onTimeout.
                    timeoutTracker.listeners.put(timedKey, delayMetCommandHandler);
                    // time limit of ten minutes
                    timeoutTracker.scheduler.scheduleWithDelay(600000L, timeoutRunnable);
                }
                return;
            }
            delayMetCommandHandler.cleanUp();
            return;
        }
        WorkLogger.get();
        WorkKey workKey = delayMetCommandHandler.workKey;
    }

    /**
     * Each release is conditional: the job is cancelled only if set, and the wake lock is released
     * only if set and still held.
     */
    void cleanUp() {
        synchronized (this.lock) {
            if (this.job != null) {
                this.job.cancel(null);
            }
            this.dispatcher.timeoutTracker.stopTimer(this.workKey);
            if (this.wakeLock != null && this.wakeLock.isHeld()) {
                WorkLogger.get();
                this.wakeLock.release();
            }
        }
    }
}
