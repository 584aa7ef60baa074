/*
 * Status listener that, whenever a Status arrives, removes its pending result from the owning
 * tracker's collection. It removes on any status, not only failures.
 */
package o;

import com.google.android.gms.common.api.Status;

final class RemoveOnFailure implements ResultCallbacks.StatusListener {
   final PendingResultBase future;
   final PendingResultTracker owner;

   RemoveOnFailure(PendingResultTracker owner, PendingResultBase future) {
      this.future = future;
      this.owner = owner;
   }

   @Override
   public final void onStatus(Status status) {
      PendingResultTracker.pendingResults(this.owner).remove(this.future);
   }
}
