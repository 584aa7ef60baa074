/*
 * Holds a ListenerHolder, a feature-step array and a finished flag, all set once in the
 * constructor. Subclasses complete a Void TaskCompletionSource in execute, and cleanUp releases
 * the held listener.
 */
package o;

public abstract class BaseTask<A extends com.google.android.gms.common.api.Api.Client, L> {
   private com.google.android.gms.common.api.internal.ListenerHolder<L> cleanup;
   private boolean finished;
   private ApiFeature[] steps;

   protected BaseTask(com.google.android.gms.common.api.internal.ListenerHolder<L> cleanup, ApiFeature[] steps, boolean finished) {
      this.cleanup = cleanup;
      this.steps = steps;
      this.finished = finished;
   }

   public void cleanUp() {
      // This call requires a non-null cleanup, otherwise it throws NullPointerException.
      this.cleanup.clear();
   }

   public final boolean isFinished() {
      return this.finished;
   }

   protected abstract void execute(A client, com.google.android.gms.tasks.TaskCompletionSource<Void> source);

   public ApiFeature[] getSteps() {
      return this.steps;
   }
}
