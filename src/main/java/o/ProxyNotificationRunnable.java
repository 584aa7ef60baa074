/*
 * Syncs proxy notification settings for Firebase Messaging using the state's context. It first
 * runs notification setup unless shared preferences show it is already initialized. On API 29 and
 * up, it then sends the state's retention setting to the messaging service when the stored value
 * is missing or differs. Finally, it calls finish on the state if that state is retained.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class ProxyNotificationRunnable implements Runnable {
    private ProxyState state;

    public ProxyNotificationRunnable(ProxyState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        Context context = state.context;
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when there is one, otherwise the given context.
        if (!((applicationContext != null ? applicationContext : context).getSharedPreferences("com.google.firebase.messaging", 0)
                .getBoolean("proxy_notification_initialized", false))) {
            NotificationHelper.initialize(Runnable::run, context, NotificationHelper.isNotificationDelegationEnabled(context));
        }

        Context context2 = state.context;
        ProxyWriter writerInterface = state.writer;
        boolean setting = state.isRetained();
        if (Build.VERSION.SDK_INT >= 29) {
            Context applicationContext2 = context2.getApplicationContext();
            SharedPreferences sharedPreferences = (applicationContext2 != null ? applicationContext2 : context2)
                    .getSharedPreferences("com.google.firebase.messaging", 0);
            // Sends a request only when no value is stored or the stored value differs from the
            // setting, for example stored false with setting true.
            if (!sharedPreferences.contains("proxy_retention") || sharedPreferences.getBoolean("proxy_retention", false) != setting) {
                ServiceHolder serviceHolder = writerInterface.serviceHolder;
                Task task;
                // Below this version, an already failed task carrying SERVICE_NOT_AVAILABLE takes
                // the place of a send, so the listener still receives a result.
                if (serviceHolder.versionProvider.getVersion() >= 241100000) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("proxy_retention", setting);
                    MessengerClient messengerClient = MessengerClient.getInstance(serviceHolder.context);
                    task = messengerClient.send(4, bundle);
                } else {
                    IOException iOException = new IOException("SERVICE_NOT_AVAILABLE");
                    FailedTask failedTask = new FailedTask();
                    failedTask.setException(iOException);
                    task = failedTask;
                }
                // Runnable::run invokes the listener directly on the thread that completes the
                // task.
                task.read(Runnable::run, new ProxyRetentionListener(context2, setting));
            }
        }

        if (state.isRetained()) {
            state.finish();
        }
    }
}
