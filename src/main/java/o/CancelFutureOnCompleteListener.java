/*
 * Cancels the given scheduled future when a Task completes, whatever its outcome.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
   private ScheduledFuture future;

   @Override
   public final void onComplete(Task task) {
      // false lets an already running task finish uninterrupted.
      this.future.cancel(false);
   }

   public CancelFutureOnCompleteListener(ScheduledFuture future) {
      this.future = future;
   }
}
