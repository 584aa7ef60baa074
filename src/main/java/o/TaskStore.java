/*
 * Interface for filtering, scheduling, listing and removing tasks by descriptor and owner, plus a
 * helper that fills in default arguments for filterTasks.
 */
package o;

import java.util.Collection;

public interface TaskStore {

    public final class TaskSchedulerDefaults {

        // Fills in the default mask and filter for the arguments flagged in the bit mask.
        public static Collection filterTasks$default(TaskStore store, TaskMask mask, kotlin.jvm.functions.Function1 function1, int i) {
            // Bit 1 replaces the mask with TaskMask.DEFAULT and bit 2 replaces the filter. With i
            // = 3 both passed arguments are ignored; with i = 0 both are used as given.
            if ((i & 1) != 0) {
                mask = TaskMask.DEFAULT;
            }
            if ((i & 2) != 0) {
                TaskPredicates.Companion companion = TaskPredicates.Companion;
                function1 = TaskPredicates.Companion.getFilter();
            }
            return store.filterTasks(mask, function1);
        }
    }

    Collection<TaskRecord> filterTasks(TaskMask mask, kotlin.jvm.functions.Function1<? super TaskDescriptor, Boolean> function1);

    Collection<? extends QueuedTask> getAllTasks(TaskDescriptor descriptor, TaskOwner owner);

    TaskHandle schedule(TaskDescriptor descriptor, TaskOwner owner);

    void remove(TaskDescriptor descriptor, TaskOwner owner);
}
