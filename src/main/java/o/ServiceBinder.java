/*
 * A process-wide singleton that wraps Context.bindService and unbindService. It refuses to bind
 * explicit intents aimed at stopped packages and uses the executor overload where it is available.
 * It records each bound connection, except RemoteListener ones, in a concurrent map. unbindService
 * uses that map to pick the connection to release and then drops the entry, so a bind through this
 * class should be paired with an unbind through it.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.wrappers.Wrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    /**
     * Volatile, so a thread reading outside the lock sees a fully built instance.
     */
    private static volatile ServiceBinder instance;
    private static final Object lock = new Object();
    /**
     * Each tracked connection maps to itself; entries are added before binding and removed when
     * the bind fails or the connection is unbound.
     */
    private ConcurrentHashMap<ServiceConnection, ServiceConnection> connections;

    private ServiceBinder() {
        this.connections = new ConcurrentHashMap<>();
    }

    private static boolean bindServiceCompat(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        if (executor == null) {
            executor = null;
        }
        // The executor overload of bindService exists only from API Q; older releases, or a null
        // executor, use the three-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
            return context.bindService(service, flags, executor, conn);
        }
        return context.bindService(service, conn, flags);
    }

    public static ServiceBinder getInstance() {
        // The field is read once into a local for the fast path; the second check inside the lock
        // keeps two racing threads from each creating an instance.
        ServiceBinder instance2 = instance;
        if (instance2 == null) {
            synchronized (lock) {
                instance2 = instance;
                if (instance2 == null) {
                    instance2 = new ServiceBinder();
                    instance = instance2;
                }
            }
        }
        if (instance2 != null) {
            return instance2;
        }
        throw new NullPointerException("null reference");
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name as the tag, keeps the caller's flags and passes no
        // executor.
        return bindServiceWithFlags(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    // The given flags are not used; a fixed set of bind flags is passed on instead.
    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        return bindServiceWithFlags(context, str, intent, serviceConnection, 4225, executor);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // RemoteListener and untracked connections are unbound directly; tracked ones are looked
        // up in the map first.
        if ((serviceConnection instanceof RemoteListener) || !this.connections.containsKey(serviceConnection)) {
            try {
                // Unbinding a connection the system no longer holds can throw; these exceptions
                // are swallowed, so repeated or stale unbinds do not propagate.
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
        } else {
            try {
                ServiceConnection serviceConnection2 = this.connections.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
                }
            } finally {
                // In finally, so the entry is dropped even when unbinding throws an exception that
                // is not caught above.
                this.connections.remove(serviceConnection);
            }
        }
    }

    public final boolean bindServiceWithFlags(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // Only intents with an explicit component get the stopped-package check; implicit ones go
        // straight to binding.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            boolean equals = "com.google.android.gms".equals(packageName);
            try {
                // Refuses to bind to a package that is in the stopped state
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // RemoteListener connections bypass the map entirely and bind directly.
        if (!(serviceConnection instanceof RemoteListener)) {
            // putIfAbsent keeps the first mapping, so binding the same connection again still
            // leaves one entry.
            ServiceConnection putIfAbsent = this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (!(putIfAbsent == null || serviceConnection == putIfAbsent)) {
                Object[] objArr = {serviceConnection, str, intent.getAction()};
            }
            try {
                boolean bindServiceCompat = bindServiceCompat(context, intent, serviceConnection, i, executor);
                if (!bindServiceCompat) {
                    // remove(key, value) drops the entry only while it still maps to this
                    // connection, undoing the record when the system refuses the bind.
                    this.connections.remove(serviceConnection, serviceConnection);
                    return false;
                }
                return bindServiceCompat;
            } catch (Throwable th) {
                // An exception from binding also removes the record before it is rethrown, so a
                // failed bind leaves no entry behind.
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            return bindServiceCompat(context, intent, serviceConnection, i, executor);
        }
    }
}
