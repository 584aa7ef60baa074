/*
 * Task completion listener that ignores the task's outcome and passes the intent given at
 * construction to Regex.read.
 */
package o;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class MatchGroup implements com.google.android.gms.tasks.OnCompleteListener {
    private Intent intent;

    public MatchGroup(Intent intent2) {
        this.intent = intent2;
    }

    @Override
    public final void onComplete(Task task) {
        Regex.read(this.intent);
    }
}
