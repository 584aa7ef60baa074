package o;

import com.google.android.gms.tasks.Task;

/**
 * Maps a finished Task to a continuation result and may throw any Exception.
 */
public interface TaskStep<TResult, TContinuationResult> {
    TContinuationResult process(Task<TResult> task) throws Exception;
}
