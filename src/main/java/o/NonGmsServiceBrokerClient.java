/*
 * Client that reaches a service by calling Android's bindService, targeting either an explicit
 * ComponentName or a package and action. connect(), both disconnect() variants and the state
 * queries must run on the thread of the Looper given to the constructor. The ServiceConnection
 * callbacks post their state changes to a handler on that same looper. isConnecting() is true once
 * bindService succeeds and until a binder arrives. After that, onServiceConnected stores the
 * binder and notifies the ConnectionListener. Sign-in, scopes and features report nothing.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class NonGmsServiceBrokerClient implements ApiSpec.Client, ServiceConnection {

    private String packageName;
    private ConnectionFailureListener connectionFailedListener;
    /**
     * Non-null exactly while a service is connected; isConnected() tests it.
     */
    private IBinder binder;
    private Handler handler;
    /**
     * Holds the message last passed to disconnect(String), which getLastDisconnectMessage()
     * returns.
     */
    private String connectedPackage;
    /**
     * True from a successful bindService until the service connects, the connection is lost, or
     * disconnect() runs.
     */
    private boolean bound;
    private String sessionName;
    private StatusListener statusListener;
    private ConnectionListener callbacks;
    private Context context;
    private String action;
    private ComponentName componentName;

    public NonGmsServiceBrokerClient(Context context, Looper looper, String packageName, String action, ComponentName componentName,
            ConnectionListener callbacks, ConnectionFailureListener connectionFailedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.packageName = packageName;
        this.action = action;
        this.componentName = componentName;
        this.callbacks = callbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    @Override
    public final FeatureInfo[] getAvailableFeatures() {
        // No features, scopes, sign-in or minimum APK version are offered by this client.
        return new FeatureInfo[0];
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final boolean providesSignIn() {
        return false;
    }

    @Override
    public final void onUserSignOut(BaseClient.SignOutCallbacks write) {
    }

    @Override
    public final void getRemoteService(AccountAccessor accessor, Set<Scope> set) {
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    public final boolean isConnected() {
        Handler handler = this.handler;
        // Throws when called off the looper's thread, because binder and bound are written only on
        // that thread.
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        return binder != null;
    }

    @Override
    public final Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Override
    public final String getEndpointPackageName() {
        // Prefers the explicit package name and falls back to the component's package; with
        // neither set, it throws NullPointerException.
        String s = packageName;
        if (s != null) {
            return s;
        } else {
            ComponentName write1 = componentName;
            if (write1 == null) {
                throw new NullPointerException("null reference");
            }
            return write1.getPackageName();
        }
    }

    @Override
    public final boolean isConnecting() {
        Handler handler = this.handler;
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        return bound;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // ServiceConnection callbacks arrive on the main thread, so the state change is posted to
        // the handler's thread, where every reader checks that it runs.
        Runnable runnable = () -> {
            bound = false;
            this.binder = binder;
            Bundle bundle = new Bundle();
            // An empty Bundle is passed as the connection hint.
            callbacks.onConnected(bundle);
        };
        handler.post(runnable);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Clears both flags on the handler thread before onSuspended is called, so isConnected()
        // is already false inside that callback.
        Runnable runnable = () -> {
            bound = false;
            binder = null;
            callbacks.onSuspended(1);
        };
        handler.post(runnable);
    }

    @Override
    public final void disconnect() {
        Handler handler = this.handler;
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        try {
            // unbindService throws IllegalArgumentException for a connection that is not
            // registered, for example disconnect() before any successful bind. The exception is
            // swallowed so the state is still reset.
            context.unbindService(this);
        } catch (IllegalArgumentException ignore) {
        }
        bound = false;
        binder = null;
    }

    @Override
    public final void connect(BaseClient.ConnectionProgressCallbacks callbacks) {
        Handler handler = this.handler;
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        // A repeated connect() first drops the old binding and ignores any failure from doing so.
        if (isConnected()) {
            try {
                disconnect("connect() called when already connected");
            } catch (Exception ignore) {
            }
        }
        boolean z;
        try {
            Intent intent = new Intent();
            ComponentName write1 = componentName;
            // An explicit component takes priority; otherwise the intent is matched by package and
            // action.
            if (write1 != null) {
                intent.setComponent(write1);
            } else {
                intent.setPackage(packageName).setAction(action);
            }
            // bound records whether the system accepted the bind request; the binder itself
            // arrives later through onServiceConnected.
            z = bound = context.bindService(intent, this, BindFlags.defaultFlags());
        } catch (SecurityException e) {
            // A SecurityException resets the state and is rethrown to the caller.
            bound = false;
            binder = null;
            throw e;
        }
        if (!z) {
            binder = null;
            // A refused bind is reported through connectionFailedListener with outcome code 16
            // rather than thrown.
            connectionFailedListener.onFailed(new ConnectionOutcome(16));
        }
    }

    @Override
    public final void disconnect(String s) {
        Handler handler = this.handler;
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        // The message is stored before unbinding so that getLastDisconnectMessage() can return it
        // afterwards.
        connectedPackage = s;
        disconnect();
    }

    public final void setSessionName(String s) {
        sessionName = s;
    }

    public final void setStatusListener(StatusListener absent) {
        statusListener = absent;
    }

    @Override
    public final String getLastDisconnectMessage() {
        return connectedPackage;
    }
}
