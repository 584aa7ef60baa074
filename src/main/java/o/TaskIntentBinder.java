package o;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.Task;

/**
 * A Binder whose only state is the handler that turns an intent into a Task.
 */
final class TaskIntentBinder extends Binder {
    final IntentTaskHandler handler;

    /**
     * Simple interface to handle an intent with a task. For use with {@link TaskIntentBinder}.
     */
    interface IntentTaskHandler {
        Task<Void> handle(Intent intent);
    }

    TaskIntentBinder(IntentTaskHandler handler) {
        this.handler = handler;
    }
}
