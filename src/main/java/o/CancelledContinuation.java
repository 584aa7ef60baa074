/*
 * Read-only view of a continuation's state: its child handle, the active, completed and cancelled
 * flags, a state object and its result.
 */
package o;

public interface CancelledContinuation extends ContinuationBase {
    ChildHandle getChildHandle();

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    CancellableContinuationKt getContinuationState();

    ContinuationResult getResult();
}
