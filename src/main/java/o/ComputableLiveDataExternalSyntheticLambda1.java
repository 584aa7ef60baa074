/*
 * Contract for running a task either at once or after a given delay.
 */
package o;

public interface ComputableLiveDataExternalSyntheticLambda1 {
    void execute(Runnable runnable);

    void schedule(long delay, Runnable runnable);
}
