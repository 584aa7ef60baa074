/*
 * Pairs a task source with a result holder and exposes both through read-only getters.
 */
package o;

final class TaskHolder {
   private TaskSource task;
   private ResultHolder resultHolder;

   public final TaskSource getTask() {
      return this.task;
   }

   public final ResultHolder getResultHolder() {
      return this.resultHolder;
   }
}
