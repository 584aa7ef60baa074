/*
 * Runs a Callable as a FutureTask and lets callers attach Runnable listeners, each with an
 * Executor, that fire once the task finishes. addListener and done share one ExecutionListeners
 * registry under its own lock. Before completion, listeners are pushed onto a linked list. done
 * then sets the executed flag, detaches the list and dispatches it in the order listeners were
 * added.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackFutureTask<V> extends FutureTask<V> implements CallbackFuture<V> {

    private final ExecutionListeners listeners;

    private CallbackFutureTask(Callable<V> callable) {
        super(callable);
        listeners = new ExecutionListeners();
    }

    /**
     * The constructor is private, so every instance is made here and starts with its own empty
     * registry.
     */
    public static <V> CallbackFutureTask<V> create(Callable<V> callable) {
        return new CallbackFutureTask<>(callable);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        ExecutionListeners registry = listeners;
        if (listener == null) {
            throw new NullPointerException("Runnable was null.");
        }
        if (executor == null) {
            throw new NullPointerException("Executor was null.");
        }
        // The executed check and the push hold the same lock that done uses, so each listener
        // either joins the list that done will drain or sees executed and is dispatched below,
        // never both.
        synchronized (registry) {
            if (!registry.executed) {
                registry.head = new ExecutionListeners.Node(listener, executor, registry.head);
                return;
            }
        }
        // Already completed: run the listener right away.
        ExecutionListeners.executeListener(listener, executor);
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // TimeUnit.toNanos saturates at Long.MAX_VALUE, so even a huge timeout compares cleanly;
        // past the limit the wait becomes exactly the limit in nanoseconds.
        long timeoutNanos = unit.toNanos(timeout);
        // Very long timeouts are clamped before waiting.
        if (timeoutNanos <= 2147483647999999999L) {
            return super.get(timeout, unit);
        } else {
            return super.get(Math.min(timeoutNanos, 2147483647999999999L), TimeUnit.NANOSECONDS);
        }
    }

    @Override
    protected final void done() {
        ExecutionListeners registry = listeners;
        ExecutionListeners.Node head;
        ExecutionListeners.Node reversedHead;
        // Only the first call gets past the flag; the list is taken and cleared under the lock,
        // but listeners are dispatched after the lock is released.
        synchronized (registry) {
            if (registry.executed) {
                return;
            }
            registry.executed = true;
            head = registry.head;
            reversedHead = null;
            registry.head = null;
        }
        // Listeners are stored newest first; reverse them to run in the order they were added.
        while (head != null) {
            // Example: adding A, then B, then C builds C→B→A; this loop turns it into A→B→C.
            ExecutionListeners.Node tmp = head;
            head = head.next;
            tmp.next = reversedHead;
            reversedHead = tmp;
        }

        while (reversedHead != null) {
            ExecutionListeners.executeListener(reversedHead.runnable, reversedHead.executor);
            reversedHead = reversedHead.next;
        }
    }
}
