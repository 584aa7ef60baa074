/*
 * Narrows the inherited method's return type to one bounded by offloadAllWorkTo.
 */
package o;

public interface offloadAllWorkTo extends GlobalQueue {
    @Override
    GlobalQueue.RemoteActionCompatParcelizer<? extends offloadAllWorkTo> addObserverForBackInvokerlambda7();
}
