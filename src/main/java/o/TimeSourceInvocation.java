/*
 * Function0 that captures a scheduler time source and a flag. Each invoke forwards both to a
 * static accessor on TimeSourceDispatcher and returns that call's result.
 */
package o;

public final class TimeSourceInvocation implements kotlin.jvm.functions.Function0 {
   private final boolean enabled;
   private final SchedulerTimeSource timeSource;

   public TimeSourceInvocation(SchedulerTimeSource timeSource, boolean enabled) {
      this.timeSource = timeSource;
      // Stored as given by the caller.
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      return TimeSourceDispatcher.access$2000(this.timeSource, this.enabled);
   }
}
