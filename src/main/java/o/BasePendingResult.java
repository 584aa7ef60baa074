/*
 * Holds a single result that is delivered exactly once. setResult or setStatus stores it under the
 * lock and releases the latch. It is then posted through the handler to a listener, or kept for
 * await. Waiting status callbacks are notified. Consuming clears the result, and any second await
 * or listener registration then fails. If nothing is listening, a releasable result is left to a
 * guardian.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {

    /**
     * Read by checkMainThread and cast to Boolean.
     */
    static final ThreadLocal mainThreadFlag = new BooleanThreadLocal();
    /**
     * Status callbacks waiting for readiness. They are notified and cleared in storeResult.
     */
    private final ArrayList callbacks = new ArrayList();
    /**
     * Holds a registration whose registry's pendingResults list drops this instance when the
     * result is consumed.
     */
    private final AtomicReference resultGuardian = new AtomicReference();
    /**
     * Count 1 until a result is stored; a count of zero defines isReady.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Guards result, listener, callbacks and the status flags.
     */
    private final Object lock = new Object();
    protected final WeakReference clientRef;
    protected final CallbackHandler handler;
    private Result result;
    private ResultListener resultListener;
    private volatile TransformedResult thenCallback;
    
    private CancelToken holder;
    private Status status;
    private ResultGuardian resultGuardianRef;
    private boolean mainThreadChecked = false;
    private volatile boolean consumed;
    private boolean statusSet;
    private boolean cancelled;

    /**
     * Releases the result if it is {@link Releasable}, logging any failure.
     * @param result result to release.
     */
    public static void releaseResult(Result result) {

        // Only Releasable results are released. A RuntimeException from release is logged, not
        // propagated.
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                Log.w("BasePendingResult", "Unable to release " + result, e);
            }
        }
    }

    @Deprecated
    BasePendingResult() {
        handler = new CallbackHandler(Looper.getMainLooper());
        clientRef = new WeakReference(null);
    }

    public BasePendingResult(GoogleApiClient googleApiClient) {
        // Callbacks run on the client's looper, or on the main looper when there is no client.
        Looper looper = (googleApiClient != null ? googleApiClient.getLooper() : Looper.getMainLooper());
        handler = new CallbackHandler(looper);
        clientRef = new WeakReference(googleApiClient);
    }

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    @Override
    public final void addStatusCallback(PendingResult.StatusCallback callback) {

        Preconditions.checkArgument(callback != null, "Callback cannot be null.");
        Object localLock = lock;
        synchronized (localLock) {
            // Once ready, the callback runs immediately on the caller's thread while the lock is
            // held.
            if (isReady()) {
                callback.onStatus(status);
            } else {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public final void setResultCallback(ResultListener<? super R> callback) {
        Object localLock = lock;
        synchronized (localLock) {
            // A null callback just clears the listener, even after consumption.
            if (callback == null) {
                this.resultListener = null;
                return;
            }

            Preconditions.checkState(!this.consumed, "Result has already been consumed.");

            Preconditions.checkState(this.thenCallback == null, "Cannot set callbacks if then() has been called.");

            if (isCancelled()) {
                return;
            }

            // If ready, the result is consumed now and posted. Otherwise storeResult delivers it
            // later.
            if (isReady()) {
                CallbackHandler handler = this.handler;
                handler.sendResult(callback, consumeResult());
            } else {
                this.resultListener = callback;
            }
        }
    }

    public final void setResult(R result) {
        Object localLock = lock;
        synchronized (localLock) {
            // A late result after setStatus or cancellation is released and dropped, so the first
            // outcome wins. A second result in any other case fails the readiness check.
            if (statusSet || cancelled) {
                releaseResult(result);
                return;
            }

            Preconditions.checkState(!isReady(), "Results have already been set");
            Preconditions.checkState(!consumed, "Result has already been consumed");
            this.storeResult(result);
        }
    }

    @Deprecated
    public final void setStatus(Status status) {
        Object localLock = lock;
        synchronized (localLock) {
            // The flag is set after setResult, so only later results are rejected by it.
            if (!isReady()) {
                setResult(createFailedResult(status));
                statusSet = true;
            }
        }
    }

    public final boolean isCancelled() {
        Object localLock = lock;
        synchronized (localLock) {
            return cancelled;
        }
    }

    public final void checkMainThread() {
        // Sticky: once true it stays true.
        mainThreadChecked = mainThreadChecked || ((Boolean) mainThreadFlag.get()).booleanValue();
    }

    @Override
    public final R await(long timeout, TimeUnit unit) {

        // A non-positive timeout may be used on the UI thread.
        if (timeout > 0) {
            Preconditions.checkNotMainThread("await must not be called on the UI thread when time is greater than zero.");
        }

        Preconditions.checkState(!consumed, "Result has already been consumed.");

        Preconditions.checkState(this.thenCallback == null, "Cannot await if then() has been called.");
        try {

            // A timeout or interrupt completes the result with a failed status instead of
            // throwing.
            if (!latch.await(timeout, unit)) {
                setStatus(Status.RESULT_TIMEOUT);
            }
        } catch (InterruptedException e) {
            setStatus(Status.RESULT_INTERRUPTED);
        }

        // This can still fail if the result was cancelled, because setStatus then stores nothing.
        Preconditions.checkState(isReady(), "Result is not ready.");

        return (R) consumeResult();
    }

    /**
     * Clearing the result and listener and marking it consumed makes any later await or listener
     * call fail. Deregistration happens outside the lock.
     */
    private final Result consumeResult() {
        Result result;
        Object localLock = lock;
        synchronized (localLock) {
            Preconditions.checkState(!consumed, "Result has already been consumed.");
            Preconditions.checkState(isReady(), "Result is not ready.");
            result = this.result;

            this.result = null;
            this.resultListener = null;
            consumed = true;
        }

        // getAndSet ensures the registry removal happens at most once.
        ResultRegistration callbackListener = (ResultRegistration) resultGuardian.getAndSet(null);
        if (callbackListener != null) {
            callbackListener.registry.pendingResults.remove(this);
        }

        return (Result) Preconditions.requireNonNull(result);
    }

    /**
     * Runs with the lock held from setResult. The status is captured before the latch opens.
     */
    private final void storeResult(Result result) {
        this.result = result;
        status = this.result.getStatus();

        holder = null;
        latch.countDown();

        if (cancelled) {
            resultListener = null;
        } else {
            ResultListener callback = resultListener;
            if (callback == null) {
                if (this.result instanceof Releasable) {
                    resultGuardianRef = new ResultGuardian(this, null);
                }
            } else {
                // Drops any queued timeout message (what 2) before posting the result.
                this.handler.removeMessages(2);
                this.handler.sendResult(callback, consumeResult());
            }
        }

        // Status callbacks run in registration order on the storing thread, then the list is
        // emptied.
        ArrayList list = this.callbacks;
        for (int i = 0, count = list.size(); i < count; i++) {
            Object obj = list.get(i);
            ((PendingResult.StatusCallback) obj).onStatus(status);
        }
        this.callbacks.clear();
    }

    /**
     * Reads the field without the lock.
     */
    static Result getResult(BasePendingResult pendingResult) {
        return pendingResult.result;
    }

    protected abstract R createFailedResult(Status status);

    /**
     * Handler that delivers result callbacks and timeouts on its looper.
     */
    public static final class CallbackHandler<R extends Result> extends BaseHandler {

        public CallbackHandler() {
            this(Looper.getMainLooper());
        }

        public CallbackHandler(Looper looper) {
            super(looper);
        }

        /**
         * Posts message what=1 carrying the listener and the result.
         */
        public final void sendResult(ResultListener callback, Result result) {

            if (callback == null) {
                throw new NullPointerException("null reference");
            }

            ResultListener callbackListener = (ResultListener) callback;
            final Pair src = new Pair(callback, result);
            sendMessage(obtainMessage(1, src));
        }

        @Override
        public final void handleMessage(Message msg) {

            // Message 1 delivers a result; if the listener throws, the result is released and the
            // exception rethrown. Message 2 times out the pending result in obj.
            switch (msg.what) {
                default:
                    int i = msg.what;
                    Log.wtf("BasePendingResult",
                            new StringBuilder("Don't know how to handle message: ").append(i).toString(),
                            new Exception());
                    return;

                case 2:
                    BasePendingResult obj = (BasePendingResult) msg.obj;
                    obj.setStatus(Status.RESULT_TIMEOUT);
                    return;

                case 1:
                    Pair obj1 = (Pair) msg.obj;
                    ResultListener cb = (ResultListener) obj1.first;
                    Result res = (Result) obj1.second;
                    try {
                        cb.onResult(res);
                    } catch (RuntimeException ex) {
                        BasePendingResult.releaseResult(res);
                        throw ex;
                    }
                    return;

            }
        }
    }
}
