/*
 * Base Firebase messaging service that ties Hilt injection into the service lifecycle.
 * componentManager lazily builds one ServiceComponentManager, and generatedComponent asks it for
 * the component. onCreate casts that component to ServiceInjector and injects into the concrete
 * FirebaseMessagingService subclass before calling the superclass onCreate. The cast requires this
 * instance to be that subclass.
 */
package o;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

    /**
     * volatile so a manager built on one thread is seen fully constructed by others after the
     * unsynchronized check.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Guards onCreate so that injection runs at most once per instance.
     */
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // superclass onCreate runs.
        if (!injected) {
            injected = true;
            ((ServiceInjector) generatedComponent()).inject((com.brisania.lr_android.utils.FirebaseMessagingService) this);
        }
        super.onCreate();
    }

    /**
     * Double-checked creation under lock builds the manager at most once.
     */
    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Only delegates to the superclass and adds no behavior.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
