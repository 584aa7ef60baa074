/*
 * Completion listener that, on any task completion, successful or failed, completes the callback
 * target's completion with a null value.
 */
package o;

import com.google.android.gms.tasks.Task;

public final class MatchResult implements com.google.android.gms.tasks.OnCompleteListener {
    private SplitDefault.Callback parcelizer;

    @Override
    public final void onComplete(Task task) {
        this.parcelizer.target.completion.complete((Object) null);
    }

    public MatchResult(SplitDefault.Callback callback) {
        this.parcelizer = callback;
    }
}
