/*
 * Stateless continuation, shared through INSTANCE, that turns a completed Task whose result is a
 * Bundle into a CloudMessage. The message wraps the Intent stored under notification_data; when
 * that entry is absent, the result is null.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NotificationDataContinuation implements Continuation {
    public static final NotificationDataContinuation INSTANCE;

    static {
        INSTANCE = new NotificationDataContinuation();
    }

    @Override
    public final Object then(final Task task) {
        // getResult throws if the task failed, and the cast requires the result to be a Bundle;
        // otherwise ClassCastException.
        final Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new CloudMessage(intent);
        }
        return null;
    }

    private NotificationDataContinuation() {}
}
