/*
 * Declares a factory that creates a task from a given scheduler time source.
 */
package o;

public interface TaskFactory {
    Task createTask(final SchedulerTimeSource timeSource);
}
