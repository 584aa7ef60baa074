/*
 * Callback taking a Task; the completion listeners here implement it.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener<TResult> {
    void onComplete(Task task);
}
