package o;

public abstract class BaseTask<A extends com.google.android.gms.common.api.Api.Client, L> {
   private com.google.android.gms.common.api.internal.ListenerHolder<L> cleanup;
   private boolean finished;
   private ApiFeature[] steps;

   /**
    * Requires cleanup to be non-null, and this class never assigns it.
    */
   public void cleanUp() {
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
