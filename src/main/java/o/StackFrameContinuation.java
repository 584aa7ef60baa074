/*
 * Marker interface that adds nothing to ContinuationBase.
 */
package o;

public interface StackFrameContinuation extends ContinuationBase {}
