package o;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class InjectingService extends FirebaseMessagingService implements InjectorProvider {

    /**
     * volatile so a holder built on one thread is seen fully constructed by others after the
     * unsynchronized check.
     */
    private volatile ComponentHolder componentHolder;

    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs once and precedes super.onCreate(). The cast throws ClassCastException
        // for any subclass that is not FirebaseMessagingService.
        if (!injected) {
            injected = true;
            ((ServiceInjector) getInjector()).inject((com.brisania.lr_android.utils.FirebaseMessagingService) this);
        }
        super.onCreate();
    }

    /**
     * Double-checked creation under lock builds the holder at most once.
     */
    private ComponentHolder componentHolder() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final Object getInjector() {
        return componentHolder().getInjector();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
