/*
 * Starts a service for an intent from one process-wide instance, first pinning the intent to the
 * matching service class of this app. It reports the outcome as a code: -1 started, 404 no
 * component returned, 401 on SecurityException, 402 on IllegalStateException. The service class
 * name and the WAKE_LOCK check are each resolved once, then reused for later calls.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.ResolveInfo;
import androidx.legacy.content.WakefulBroadcastReceiver;

import java.util.Queue;

public class ServiceStarter {
    private static ServiceStarter instance;
    private String serviceName = null;
    Boolean wakeLockPermission = null;
    Boolean startServiceAllowed = null;
    final Queue<Intent> pendingIntents = new java.util.ArrayDeque<>();

    private ServiceStarter() {
    }

    /**
     * Lazily creates the single instance under the class lock.
     */
    static ServiceStarter getInstance() {
        ServiceStarter result;
        synchronized (ServiceStarter.class) {
            if (instance == null) {
                instance = new ServiceStarter();
            }
            result = instance;
        }
        return result;
    }

    final int startServiceSafely(Context context, Intent intent) {
        String serviceName = getServiceName(context, intent);
        if (serviceName != null) {
            // Without a resolved name the intent is started as given.
            intent.setClassName(context.getPackageName(), serviceName);
        }
        try {
            // With WAKE_LOCK held, the start goes through WakefulBroadcastReceiver so a wake lock
            // covers it.
            ComponentName componentName = hasWakeLockPermission(context) ? WakefulBroadcastReceiver.startWakefulService(context, intent) : context.startService(intent);
            if (componentName != null) {
                return -1;
            }
            return 404;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }

    private String getServiceName(Context context, Intent intent) {
        synchronized (this) {
            // The first resolved name is returned for every later intent, whatever it targets.
            if (this.serviceName != null) {
                String cachedName = this.serviceName;
                return cachedName;
            }
            ResolveInfo resolveService = context.getPackageManager().resolveService(intent, 0);
            if (resolveService == null || resolveService.serviceInfo == null) {
                return null;
            }
            PackageItemInfo serviceInfo = resolveService.serviceInfo;
            // A service of another package, or one without a name, yields null and is not cached,
            // so the next call resolves again.
            if (!context.getPackageName().equals(serviceInfo.packageName) || serviceInfo.name == null) {
                String packageName = serviceInfo.packageName;
                String name = serviceInfo.name;
                return null;
            }
            // A relative name is expanded: ".Svc" in package "a.b" becomes "a.b.Svc".
            if (serviceInfo.name.startsWith(".")) {
                this.serviceName = context.getPackageName() + serviceInfo.name;
            } else {
                this.serviceName = serviceInfo.name;
            }
            String resolvedName = this.serviceName;
            return resolvedName;
        }
    }

    final boolean hasWakeLockPermission(Context context) {
        if (this.wakeLockPermission == null) {
            // 0 is PERMISSION_GRANTED; the answer is kept after the first check.
            this.wakeLockPermission = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        return this.wakeLockPermission.booleanValue();
    }
}
