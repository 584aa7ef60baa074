/*
 * Submits a request and returns a Play services Task that completes without a value.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface TaskClient extends OptionsHolder<ClientOptions> {
    Task<Void> submit(TaskRequest request);
}
