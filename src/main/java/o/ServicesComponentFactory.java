/*
 * Wires a dependency graph from six supplied objects: a context, two coroutine contexts, a
 * FirebaseApp, a ServiceAccess and a ListenerAccess. Builder collects them through fluent setters,
 * and its build method passes each one to BuilderChecks.requireSet before creating ComponentImpl.
 * ComponentImpl wraps the raw inputs in providers, composes factories from them in dependency
 * order, and exposes five services through getters that each call get on one provider.
 */
package o;

import android.content.Context;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class ServicesComponentFactory {

    /**
     * Each setter stores its argument and returns this, so calls can be chained in any order, and
     * a repeated call replaces the earlier value.
     */
    public static final class Builder implements DefaultExecutorKt.read {
        private CoroutineContext defaultContext;

        private Context context;

        private CoroutineContext ioContext;

        private ListenerAccess<ListenerType> listenerAccess;

        private com.google.firebase.FirebaseApp firebaseApp;

        private ServiceAccess serviceAccess;

        private Builder() {
        }

        /**
         * Builds the component after passing each of the six inputs to BuilderChecks.requireSet;
         * the contexts go to ComponentImpl with ioContext first and defaultContext second.
         */
        @Override
        public final DefaultExecutorKt IconCompatParcelizer() {
            BuilderChecks.requireSet(context, Context.class);
            BuilderChecks.requireSet(ioContext, CoroutineContext.class);
            BuilderChecks.requireSet(defaultContext, CoroutineContext.class);
            BuilderChecks.requireSet(firebaseApp, com.google.firebase.FirebaseApp.class);
            BuilderChecks.requireSet(serviceAccess, ServiceAccess.class);
            BuilderChecks.requireSet(listenerAccess, ListenerAccess.class);
            // The trailing byte only selects the package-visible constructor, and its value is
            // ignored.
            return new ComponentImpl(context, ioContext, defaultContext, firebaseApp, serviceAccess, listenerAccess, (byte) 0);
        }

        @Override
        public final DefaultExecutorKt.read RemoteActionCompatParcelizer(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public final DefaultExecutorKt.read IconCompatParcelizer(CoroutineContext ioContext) {
            this.ioContext = ioContext;
            return this;
        }

        @Override
        public final DefaultExecutorKt.read RemoteActionCompatParcelizer(CoroutineContext defaultContext) {
            this.defaultContext = defaultContext;
            return this;
        }

        @Override
        public final DefaultExecutorKt.read write(com.google.firebase.FirebaseApp firebaseApp) {
            this.firebaseApp = firebaseApp;
            return this;
        }

        @Override
        public final DefaultExecutorKt.read RemoteActionCompatParcelizer(ServiceAccess serviceAccess) {
            this.serviceAccess = serviceAccess;
            return this;
        }

        @Override
        public final DefaultExecutorKt.read RemoteActionCompatParcelizer(ListenerAccess listenerAccess) {
            this.listenerAccess = listenerAccess;
            return this;
        }

        /**
         * Public way to create a Builder; the byte argument is ignored.
         */
        public Builder(byte b) {
            this();
        }
    }

    /**
     * Holds one provider per node of the graph, with every field assigned only in the constructor.
     */
    static final class ComponentImpl implements DefaultExecutorKt {
        private final ComponentImpl self = this;

        private Provider<com.google.firebase.FirebaseApp> firebaseAppProvider;

        private Provider<CoroutineContext> backgroundContext;

        private Provider<CoroutineContext> defaultContextProvider;

        private Provider<ServiceAccess> serviceProvider;

        private Provider<QueueService> queueProvider;

        private Provider<Context> contextProvider;

        private Provider<DisposeOnCancel> disposeProvider;

        private Provider<ThreadSync> threadSyncProvider;

        private Provider<DispatchedCoroutine> dispatchedProvider;

        private Provider<ListenerAccess<ListenerType>> listenerProvider;

        private Provider<ListenerBridge> classProvider;

        private Provider<CancellableServiceImpl> cancellableProvider;

        private Provider<DefaultService> defaultProvider;

        /**
         * Assignment order matters because each provider must exist before it is passed to a
         * factory: queueProvider and classProvider, for example, are built before
         * cancellableProvider, and reordering them would pass null providers.
         */
        private ComponentImpl(Context context, CoroutineContext coroutineContext1, CoroutineContext coroutineContext2, com.google.firebase.FirebaseApp firebaseApp, ServiceAccess serviceAccess, ListenerAccess<ListenerType> listenerAccess) {
            firebaseAppProvider = InstanceProviders.of(firebaseApp);
            backgroundContext = InstanceProviders.of(coroutineContext2);
            defaultContextProvider = InstanceProviders.of(coroutineContext1);
            serviceProvider = InstanceProviders.of(serviceAccess);
            // This one queueProvider is shared: threadSyncProvider and cancellableProvider both
            // receive it, and write() returns it directly.
            queueProvider = CachedProviders.memoize(QueueServiceFactory.create(firebaseAppProvider, backgroundContext, defaultContextProvider, serviceProvider));
            contextProvider = InstanceProviders.of(context);
            disposeProvider = CachedProviders.memoize(Empty.read(contextProvider));
            // The raw Provider casts only adapt the generic type for the factory call, and no
            // conversion takes place.
            threadSyncProvider = CachedProviders.memoize(Deferred.RemoteActionCompatParcelizer(firebaseAppProvider, queueProvider, defaultContextProvider, (Provider) disposeProvider));
            dispatchedProvider = CachedProviders.memoize(DispatchedCoroutineFactory.create(contextProvider, defaultContextProvider));
            listenerProvider = InstanceProviders.of(listenerAccess);
            classProvider = CachedProviders.memoize(ListenerBridgeFactory.create(listenerProvider));
            cancellableProvider = CachedProviders.memoize(CancellableServiceFactory.create(firebaseAppProvider, serviceProvider, queueProvider, (Provider) classProvider, defaultContextProvider));
            // DefaultServiceFactory takes no inputs, so this node does not depend on anything the
            // Builder supplies.
            defaultProvider = CachedProviders.memoize(DefaultServiceFactory.create());
        }

        /**
         * This getter and the four below each delegate to a single provider's get, so whether
         * calls share an object depends on how that provider was built above.
         */
        @Override
        public final ThreadSync read() {
            return threadSyncProvider.get();
        }

        @Override
        public final DelayKt RemoteActionCompatParcelizer() {
            return dispatchedProvider.get();
        }

        @Override
        public final CancellableService IconCompatParcelizer() {
            return cancellableProvider.get();
        }

        @Override
        public final DefaultService a() {
            return defaultProvider.get();
        }

        @Override
        public final QueueService write() {
            return queueProvider.get();
        }

        /**
         * Package-visible constructor reached from Builder; the byte is ignored, and all work
         * happens in the private constructor.
         */
        ComponentImpl(Context context, CoroutineContext coroutineContext1, CoroutineContext coroutineContext2, com.google.firebase.FirebaseApp firebaseApp, ServiceAccess serviceAccess, ListenerAccess listenerAccess, byte b) {
            this(context, coroutineContext1, coroutineContext2, firebaseApp, serviceAccess, listenerAccess);
        }
    }
}
