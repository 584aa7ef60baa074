/*
 * Maps a task result to a follow-up Task; then may throw interruption, execution or JSON
 * exceptions.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws InterruptedException, ExecutionException, JSONException;
}
