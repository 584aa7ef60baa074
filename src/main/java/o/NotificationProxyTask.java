/*
 * Turns the notification delegate for the Play services package on or off, but only when the
 * caller's uid is the app's own. It first records in the messaging shared preferences that proxy
 * notifications were initialized. The completion source's task is resolved with null in the
 * finally block, so waiters are released on every path, including early return and exceptions.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

public final class NotificationProxyTask implements Runnable {
    private Context context;
    private boolean enabled;
    private CompletionSource completionSource;

    public NotificationProxyTask(Context context, boolean z, CompletionSource completionSource) {
        this.context = context;
        this.enabled = z;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        Context context = this.context;
        boolean z = this.enabled;
        CompletionSource completionSource = this.completionSource;
        try {
            // Only the app itself may change its notification delegate
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when no application context is available.
            if (applicationContext == null) {
                applicationContext = context;
            }
            SharedPreferences.Editor edit = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
            // Written with apply() before the delegate changes, so the marker is saved even if the
            // delegate call then throws.
            edit.putBoolean("proxy_notification_initialized", true);
            edit.apply();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (z) {
                notificationManager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                notificationManager.setNotificationDelegate((String) null);
            }
        } finally {
            completionSource.task.setResult((Object) null);
        }
    }
}
