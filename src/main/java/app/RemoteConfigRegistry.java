/*
 * Builds and caches one FirebaseRemoteConfig per namespace for a single FirebaseApp. Each one is
 * wired to fetch, activate and defaults caches stored in files keyed by app id and namespace, plus
 * a settings-backed fetch handler, a health monitor and a rollouts subscription handler. get
 * builds these parts under the instance lock, and createInstance keeps the first instance for each
 * namespace both in instances and in the static configs map shared across registries. One
 * process-wide BackgroundListener pushes background-state changes to every instance in configs,
 * and both sides lock on the class. subscribe goes through get, so subscribing also creates the
 * namespace's instance when it does not yet exist.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class RemoteConfigRegistry implements RolloutsRegistrar {
    /**
     * The scope handed to every FetchHandler built by createFetchHandler.
     */
    private static final Scope defaultScope = Scopes.DEFAULT;
    /**
     * Shared by all registries in the process, guarded by the RemoteConfigRegistry class lock, and
     * keyed by app name length, app name and namespace.
     */
    private static final Map<String, FirebaseRemoteConfig> configs;
    /**
     * One Random shared by every FetchHandler created by any registry.
     */
    private static final Random random;
    private final String appId;
    private final FirebaseApp app;
    private final AuthProvider authProvider;
    private final Context context;
    private final ScheduledExecutorService executor;
    /**
     * Per-namespace instances for this registry; an entry is added once under the instance lock
     * and is never replaced.
     */
    private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();
    private final Provider<Connector> provider;
    private final ConfigTable table;
    /**
     * The same map object is passed to every FetchHandler this registry creates.
     */
    private Map<String, String> fetchParams = new HashMap<>();

    static {
        try {
            // The random source is created reflectively; the cause of a failure is rethrown as is.
            Random instance;
            try {
                instance = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            random = instance;
            configs = new HashMap<>();
        } catch (Throwable thrown) {
            // Because the method is declared to return an exception, the initializer can end in a
            // throw, and the compiler then treats both static finals as definitely assigned.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A single process-wide listener that forwards background-state changes to every cached
     * config.
     */
    static final class BackgroundListener implements BackgroundStateTracker.Listener {
        private static final AtomicReference<BackgroundListener> instance = new AtomicReference<>();

        private BackgroundListener() {
        }

        @Override
        public final void onBackgroundStateChanged(boolean z) {
            RemoteConfigRegistry.setBackgroundState(z);
        }

        // Registers one shared listener for the app's background state.
        static void ensureRegistered(Context context) {
            // The application context must be an Application, or this cast throws
            // ClassCastException.
            Application application = (Application) context.getApplicationContext();
            AtomicReference<BackgroundListener> atomicReference = instance;
            if (atomicReference.get() == null) {
                BackgroundListener listener = new BackgroundListener();
                do {
                    // Only the thread whose compareAndSet succeeds initializes the tracker and
                    // adds the listener. Other threads loop until the reference is set and then
                    // return, so at most one listener is ever added.
                    if (atomicReference.compareAndSet(null, listener)) {
                        BackgroundStateTracker.initialize(application);
                        BackgroundStateTracker tracker = BackgroundStateTracker.INSTANCE;
                        synchronized (BackgroundStateTracker.INSTANCE) {
                            tracker.listeners.add(listener);
                        }
                        return;
                    }
                } while (atomicReference.get() == null);
            }
        }
    }

    static void setBackgroundState(boolean z) {
        // This uses the same class lock as the put in createInstance, so the iteration never
        // overlaps an insert made there.
        synchronized (RemoteConfigRegistry.class) {
            for (FirebaseRemoteConfig firebaseRemoteConfig : configs.values()) {
                firebaseRemoteConfig.setConfigUpdateBackgroundState(z);
            }
        }
    }

    private RemoteConfigRegistry(Context context, ScheduledExecutorService scheduledExecutorService, FirebaseApp firebaseApp, AuthProvider authProvider, ConfigTable configTable, Provider<Connector> connectorProvider, byte b) {
        this.context = context;
        this.executor = scheduledExecutorService;
        this.app = firebaseApp;
        this.authProvider = authProvider;
        this.table = configTable;
        this.provider = connectorProvider;
        // When firebaseApp.MediaBrowserCompatMediaItem.get() is true, the constructor throws
        // before registering the listener or starting any task.
        if (firebaseApp.MediaBrowserCompatMediaItem.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        this.appId = firebaseApp.MediaDescriptionCompat.RemoteActionCompatParcelizer;
        BackgroundListener.ensureRegistered(context);
        BackgroundTasks.run(scheduledExecutorService, new RegistryStartupTask(this));
    }

    public RemoteConfigRegistry(Context context, ScheduledExecutorService scheduledExecutorService, FirebaseApp firebaseApp, AuthProvider authProvider, ConfigTable configTable, Provider<Connector> connectorProvider) {
        // The private constructor ignores the trailing byte.
        this(context, scheduledExecutorService, firebaseApp, authProvider, configTable, connectorProvider, (byte) 0);
    }

    /**
     * Builds the caches, settings, health monitor, fetch handler and rollouts handler for the
     * namespace, then returns what createInstance stores. When an instance already exists for the
     * namespace, that stored instance is returned and it does not use the parts built on this
     * call.
     */
    public final FirebaseRemoteConfig get(String str) {
        FirebaseRemoteConfig firebaseRemoteConfig;
        synchronized (this) {
            // Each cache is backed by a file named frc_<appId>_<namespace>_<kind>.json; for
            // example, app id a and namespace firebase give frc_a_firebase_fetch.json.
            ConfigCache createCompletion = createCompletion(str, "fetch");
            ConfigCache createCompletion2 = createCompletion(str, "activate");
            ConfigCache createCompletion3 = createCompletion(str, "defaults");
            // Mode 0 is Context.MODE_PRIVATE. The name follows the same pattern as the caches, for
            // example frc_a_firebase_settings.
            SharedPreferences sharedPreferences = this.context.getSharedPreferences(String.format("%s_%s_%s_%s", new Object[]{"frc", this.appId, str, "settings"}), 0);
            ConfigSettings installerPackageName = new ConfigSettings(sharedPreferences);
            ConfigHealthMonitor configHealthMonitor = new ConfigHealthMonitor(this.executor, createCompletion2, createCompletion3);
            FirebaseApp firebaseApp = this.app;
            Provider<Connector> connectorProvider = this.provider;
            ConnectorReporter reporter;
            if (!firebaseApp.MediaBrowserCompatMediaItem.get()) {
                // A reporter is built only when the app name is "[DEFAULT]" and the namespace is
                // "firebase"; in every other case the monitor gets no listener.
                reporter = (!firebaseApp.MediaBrowserCompatSearchResultReceiver.equals("[DEFAULT]") || !str.equals("firebase")) ? null : new ConnectorReporter(connectorProvider);
                if (reporter != null) {
                    Objects.requireNonNull(reporter);
                    ReporterListener listener = new ReporterListener(reporter);
                    // The listener is added while holding the monitor of the listeners list
                    // itself.
                    synchronized (configHealthMonitor.listeners) {
                        configHealthMonitor.listeners.add(listener);
                    }
                }
                RolloutsStateSource rolloutsStateSource = new RolloutsStateSource(createCompletion2, createCompletion3);
                RolloutsStateSubscriptionsHandler subscriptionsHandler = new RolloutsStateSubscriptionsHandler(createCompletion2, rolloutsStateSource, this.executor);
                // The same fetch cache and the same ConfigSettings object go to both the fetch
                // handler and the new instance.
                firebaseRemoteConfig = createInstance(this.app, str, this.authProvider, this.table, this.executor, createCompletion, createCompletion2, createCompletion3, createFetchHandler(str, createCompletion, installerPackageName), configHealthMonitor, installerPackageName, subscriptionsHandler);
            } else {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
        }
        return firebaseRemoteConfig;
    }

    private FirebaseRemoteConfig createInstance(FirebaseApp firebaseApp, String str, AuthProvider authProvider, ConfigTable configTable, Executor executor, ConfigCache act, ConfigCache act2, ConfigCache act3, FetchHandler billingClient, ConfigHealthMonitor configHealthMonitor, ConfigSettings installerPackageName, RolloutsStateSubscriptionsHandler fetchTypeInternal) {
        FirebaseRemoteConfig firebaseRemoteConfig2;
        synchronized (this) {
            // The first request for a namespace creates, records and starts the instance; later
            // requests skip straight to the lookup below.
            if (!this.instances.containsKey(str)) {
                // Only the default app's "firebase" namespace gets the table.
                ConfigTable namespaceTable;
                if (str.equals("firebase")) {
                    if (firebaseApp.MediaBrowserCompatMediaItem.get()) {
                        throw new IllegalStateException("FirebaseApp was deleted");
                    }
                    namespaceTable = firebaseApp.MediaBrowserCompatSearchResultReceiver.equals("[DEFAULT]") ? configTable : null;
                } else {
                    namespaceTable = null;
                }
                ErrorHandler errorHandler = createErrorHandler(firebaseApp, authProvider, billingClient, act2, this.context, str, installerPackageName);
                FirebaseRemoteConfig firebaseRemoteConfig = new FirebaseRemoteConfig(this.context, firebaseApp, authProvider, namespaceTable, executor, act, act2, act3, billingClient, configHealthMonitor, installerPackageName, errorHandler, fetchTypeInternal);
                // Loading from disk starts before the instance is placed in either map.
                firebaseRemoteConfig.startLoadingConfigsFromDisk();
                this.instances.put(str, firebaseRemoteConfig);
                String appName = firebaseApp.MediaBrowserCompatSearchResultReceiver;
                synchronized (RemoteConfigRegistry.class) {
                    // The length prefix keeps keys distinct even when names contain colons; for
                    // example, app "[DEFAULT]" (9 characters) with namespace firebase gives
                    // 9:[DEFAULT]:firebase.
                    configs.put(appName.length() + ":" + appName + ":" + str, firebaseRemoteConfig);
                }
            }
            firebaseRemoteConfig2 = this.instances.get(str);
        }
        return firebaseRemoteConfig2;
    }

    /**
     * Builds the storage file name from the app id, namespace and kind, then returns the
     * ConfigCache that ConfigCache.getInstance gives for that storage and the executor.
     */
    private ConfigCache createCompletion(String str, String str2) {
        return ConfigCache.getInstance(this.executor, ConfigStorage.getInstance(this.context, String.format("%s_%s_%s_%s.json", new Object[]{"frc", this.appId, str, str2})));
    }

    private FetchHandler createFetchHandler(String str, ConfigCache act, ConfigSettings installerPackageName) {
        FetchHandler fetchHandler;
        synchronized (this) {
            FirebaseApp firebaseApp = this.app;
            if (firebaseApp.MediaBrowserCompatMediaItem.get()) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
            // Apps not named "[DEFAULT]" get a provider that always returns null in place of the
            // registry's connector provider.
            Provider<Connector> connectorProvider = firebaseApp.MediaBrowserCompatSearchResultReceiver.equals("[DEFAULT]") ? this.provider : () -> null;
            if (this.app.MediaBrowserCompatMediaItem.get()) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
            String optionsKey = this.app.MediaDescriptionCompat.IconCompatParcelizer;
            if (this.app.MediaBrowserCompatMediaItem.get()) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
            String applicationId = this.app.MediaDescriptionCompat.RemoteActionCompatParcelizer;
            // Reads fetch_timeout_in_seconds from the settings, defaulting to 60 when absent; both
            // timeout arguments come from this same key.
            long timeout = installerPackageName.prefs.getLong("fetch_timeout_in_seconds", 60L);
            long timeout2 = installerPackageName.prefs.getLong("fetch_timeout_in_seconds", 60L);
            FetchClient fetchClient = new FetchClient(this.context, applicationId, optionsKey, str, timeout, timeout2);
            // Every handler shares the static random and defaultScope, together with this
            // registry's fetchParams map.
            fetchHandler = new FetchHandler(this.authProvider, connectorProvider, this.executor, defaultScope, random, act, fetchClient, installerPackageName, this.fetchParams);
        }
        return fetchHandler;
    }

    private ErrorHandler createErrorHandler(FirebaseApp firebaseApp, AuthProvider authProvider, FetchHandler billingClient, ConfigCache act, Context context, String str, ConfigSettings installerPackageName) {
        ErrorHandler errorHandler;
        synchronized (this) {
            errorHandler = new ErrorHandler(firebaseApp, authProvider, billingClient, act, context, str, installerPackageName, this.executor);
        }
        return errorHandler;
    }

    @Override
    public final void subscribe(String str, RolloutsSubscriber subscriber) {
        // get creates the namespace's instance when needed, so subscribing alone also sets up its
        // caches and handlers.
        RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = get(str).getRolloutsStateSubscriptionsHandler();
        // The subscriber is added to the list first. Then the cache load starts, and a
        // RolloutsNotifier for this subscriber and task is attached to run on the handler's
        // executor.
        rolloutsStateSubscriptionsHandler.subscribers.add(subscriber);
        Task task = rolloutsStateSubscriptionsHandler.cache.load();
        task.read(rolloutsStateSubscriptionsHandler.executor, new RolloutsNotifier(rolloutsStateSubscriptionsHandler, task, subscriber));
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
