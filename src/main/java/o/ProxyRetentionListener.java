/*
 * Writes a boolean fixed at construction into SharedPreferences when a Play services task
 * succeeds, ignoring the task's result. The value is stored under proxy_retention in the
 * com.google.firebase.messaging preferences file.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionListener implements OnSuccessListener {
    private Context context;
    private boolean proxyRetention;

    public ProxyRetentionListener(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void onSuccess(Object obj) {
        Context context = this.context;
        boolean proxyRetention = this.proxyRetention;
        // Falls back to the given context if getApplicationContext returns null; apply writes
        // asynchronously.
        Context applicationContext = context.getApplicationContext();
        SharedPreferences.Editor editor = (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0).edit();
        editor.putBoolean("proxy_retention", proxyRetention);
        editor.apply();
    }
}
