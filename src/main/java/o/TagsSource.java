/*
 * Supplies a SchedulerTimeSource through one getter; the choice is left to implementations.
 */
package o;

public interface TagsSource {
    SchedulerTimeSource getTimeSource();
}
