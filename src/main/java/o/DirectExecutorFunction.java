/*
 * Adapts a DirectExecutor to a Kotlin no-argument function; each invoke returns
 * DirectExecutor.access$2000 applied to the stored executor.
 */
package o;

final class DirectExecutorFunction implements kotlin.jvm.functions.Function0 {
   private final DirectExecutor executor;

   public DirectExecutorFunction(DirectExecutor executor) {
      this.executor = executor;
   }

   @Override
   public final Object invoke() {
      return DirectExecutor.access$2000(this.executor);
   }
}
