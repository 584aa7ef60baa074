package o;

public abstract class BaseTask<A extends ServiceApi.Client, L> {
   private ListenerHandle cleanup;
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

   protected abstract void execute(A client, TaskSource<Void> source);

   public ApiFeature[] getSteps() {
      return this.steps;
   }
}
