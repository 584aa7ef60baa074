/*
 * Builds the dependency graph that injects a MessagingActivity. ComponentBuilder collects a parent
 * MessagingComponent and a MessagingActivityModule, hands both to BuilderChecks, and creates
 * ComponentImpl. The ComponentImpl constructor wires providers in dependency order and wraps most
 * of them in CachedProvider. Small Provider classes forward to the parent component and reject
 * null results. inject then fills the activity, taking some values directly from the parent and
 * the rest from the graph's providers.
 */
package app;

import android.content.res.Resources;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;
import zendesk.classic.messaging.MessagingActivity;
import zendesk.core.MediaFileResolver;

/**
 * Wires the dependencies of {@link MessagingActivity} from a parent {@link MessagingComponent}
 * and a {@link MessagingActivityModule}.
 */
public final class MessagingActivityGraph {

   /**
    * Collects the two inputs for ComponentImpl through chained setters. build expects both
    * messagingComponent and activityModule to have been called.
    */
   public static final class ComponentBuilder implements MessagingActivityComponent.Builder {

      /**
       * Parent component set by messagingComponent; it stays null until that call.
       */
      private MessagingComponent builder;
      /**
       * Activity module set by activityModule; it stays null until that call.
       */
      private MessagingActivityModule menu;

      private ComponentBuilder() {
      }

      @Override
      public final MessagingActivityComponent.Builder messagingComponent(MessagingComponent component) {
         this.builder = component;
         return this;
      }

      @Override
      public final MessagingActivityComponent build() {
         // Each field is passed to BuilderChecks.requireSet with its expected class before
         // ComponentImpl is created, the module first and the parent second.
         BuilderChecks.requireSet(this.menu, MessagingActivityModule.class);
         BuilderChecks.requireSet(this.builder, MessagingComponent.class);
         return new MessagingActivityGraph.ComponentImpl(this.builder, this.menu, (byte) 0);
      }

      @Override
      public final MessagingActivityComponent.Builder activityModule(MessagingActivityModule module) {
         this.menu = module;
         return this;
      }

      // The byte argument only tells this constructor apart from the private one.
      public ComponentBuilder(byte b) {
         this();
      }
   }

   /**
    * Forwards to the parent's repository(). Every get asks the parent again and throws
    * NullPointerException instead of returning null.
    */
   static final class RepositoryProvider implements Provider {

      private final MessagingComponent builder;


      RepositoryProvider(MessagingComponent component) {
         this.builder = component;
      }


      @Override
      public final Object get() {
         MessagingRepository repository = this.builder.repository();
         if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         }
         return repository;
      }
   }

   /**
    * Uses the same null-rejecting pattern for maxAgeSettings(). It is never wrapped, so each get
    * reaches the parent.
    */
   static final class MaxAgeSettingsProvider implements Provider {

      private final MessagingComponent builder;


      MaxAgeSettingsProvider(MessagingComponent component) {
         this.builder = component;
      }


      @Override
      public final Object get() {
         MaxAgeSettings settings = this.builder.maxAgeSettings();
         if (settings == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         }
         return settings;
      }
   }

   /**
    * Uses the same pattern for resources(). Its only consumer in the graph is
    * connectionCountProvider.
    */
   static final class ResourcesProvider implements Provider {

      private final MessagingComponent builder;


      ResourcesProvider(MessagingComponent component) {
         this.builder = component;
      }


      @Override
      public final Object get() {
         Resources resources = this.builder.resources();
         if (resources == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         }
         return resources;
      }
   }

   /**
    * Uses the same pattern for messageSender(). Its only consumer in the graph is schemeProvider.
    */
   static final class TrySendProvider implements Provider {

      private final MessagingComponent builder;


      TrySendProvider(MessagingComponent component) {
         this.builder = component;
      }


      @Override
      public final Object get() {
         MessageSender sender = this.builder.messageSender();
         if (sender == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         }
         return sender;
      }
   }

   /**
    * Holds the provider graph for one component instance. The constructor only builds providers
    * and calls no get, so values are fetched when inject runs.
    */
   static final class ComponentImpl implements MessagingActivityComponent {

      private final MessagingComponent builder;
      private final MessagingActivityGraph.ComponentImpl component;
      private Provider<CertificatePin> certificatePinnerPinProvider;
      private Provider<PinChecker> certificatePinnerProvider;
      private Provider<Resources> resourcesProvider;
      private Provider<Handler> handlerProvider;
      private Provider<TlsVersions> tlsVersionsProvider;
      private Provider<MaxAgeSettings> maxAgeProvider;
      private Provider schemeProvider;
      private Provider<ConnectionSettings> connectionSpecProvider;
      private Provider<MessagingActivityModule> moduleProvider;
      private Provider<ExecutorService> executorServiceProvider;
      private Provider<MessagingRepository> repositoryProvider;
      private Provider<Boolean> enabledProvider;
      private Provider<MediaFileResolver> resolverProvider;
      private Provider<PinList> pinsProvider;
      private Provider<CipherSuiteOrder> cipherSuiteProvider;
      private Provider<ConnectionCounter> connectionCountProvider;
      private Provider<ScheduledExecutorService> scheduledExecutorProvider;
      private Provider<MaxStaleSettings> maxStaleProvider;
      private Provider<CachePolicy> cacheControlProvider;
      private Provider<AbortHandler> abortProvider;
      private Provider<MessagingComponent> contextProvider;
      private Provider<MessageSender> trySendProvider;
      private Provider<Expiry> expiresAtProvider;


      /**
       * Order matters. Each factory receives the current value of the provider fields it depends
       * on, so a field assigned later would be passed as null. For example, resourcesProvider must
       * precede connectionCountProvider, and scheduledExecutorProvider must precede
       * executorServiceProvider.
       */
      private ComponentImpl(MessagingComponent parent, MessagingActivityModule module) {
         this.component = this;
         this.builder = parent;
         // Providers built straight from the parent query it on every get and add no caching of
         // their own.
         this.resourcesProvider = new MessagingActivityGraph.ResourcesProvider(parent);
         this.connectionCountProvider = CachedProvider.wrap(ConnectionCounterFactory.create(this.resourcesProvider));
         this.certificatePinnerPinProvider = CachedProvider.wrap(CertificatePinFactory.create());
         this.repositoryProvider = new MessagingActivityGraph.RepositoryProvider(parent);
         this.abortProvider = CachedProvider.wrap(AbortHandlerFactory.create(this.certificatePinnerPinProvider));
         this.trySendProvider = new MessagingActivityGraph.TrySendProvider(parent);
         this.schemeProvider = CachedProvider.wrap(SchemeFactory.create(this.trySendProvider));
         // InstanceProvider.of wraps a fixed object, here the parent and below the module, so
         // factories can depend on it like on any other provider.
         this.contextProvider = InstanceProvider.of(parent);
         this.enabledProvider = CachedProvider.wrap(EnabledFlagFactory.create(this.contextProvider));
         // Connection settings draw on seven inputs. DefaultSchemeFactory.create() is passed
         // inline because no field keeps it.
         this.connectionSpecProvider = CachedProvider.wrap(ConnectionSettingsFactory.create(this.connectionCountProvider, this.certificatePinnerPinProvider, this.repositoryProvider, this.abortProvider, this.schemeProvider, DefaultSchemeFactory.create(), this.enabledProvider));
         this.moduleProvider = InstanceProvider.of(module);
         this.maxAgeProvider = new MessagingActivityGraph.MaxAgeSettingsProvider(parent);
         this.resolverProvider = new MessagingActivityGraph.ComponentImpl.MediaFileResolverProvider(parent);
         this.scheduledExecutorProvider = CachedProvider.wrap(ScheduledExecutorFactory.create());
         this.executorServiceProvider = CachedProvider.wrap(ExecutorServiceFactory.create(this.scheduledExecutorProvider));
         this.pinsProvider = CachedProvider.wrap(PinListFactory.create(this.resolverProvider, this.executorServiceProvider));
         // Unlike the providers around it, maxStaleProvider is left unwrapped. Its only consumer
         // is cipherSuiteProvider.
         this.maxStaleProvider = MaxStaleSettingsFactory.create(this.repositoryProvider, this.abortProvider);
         this.cipherSuiteProvider = CachedProvider.wrap(CipherSuiteOrderFactory.create(this.repositoryProvider, this.abortProvider, this.maxAgeProvider, this.pinsProvider, this.maxStaleProvider));
         this.handlerProvider = CachedProvider.wrap(HandlerFactory.create());
         this.certificatePinnerProvider = CachedProvider.wrap(PinCheckerFactory.create(this.repositoryProvider, this.handlerProvider, this.abortProvider));
         // This sits at the end of the longest chain. It needs cipherSuiteProvider, which needs
         // pinsProvider and maxStaleProvider, and certificatePinnerProvider, which needs
         // handlerProvider.
         this.tlsVersionsProvider = CachedProvider.wrap(TlsVersionsFactory.create(this.moduleProvider, this.repositoryProvider, this.maxAgeProvider, this.cipherSuiteProvider, this.certificatePinnerProvider));
         this.cacheControlProvider = CachedProvider.wrap(CachePolicyFactory.create(this.moduleProvider, this.repositoryProvider, this.certificatePinnerPinProvider));
         this.expiresAtProvider = CachedProvider.wrap(ExpiryFactory.create(this.moduleProvider));
      }

      /**
       * Fills the activity through nine injector calls in a fixed sequence. Repository, sender,
       * max-age settings and resolver come straight from the parent with a null check each, and
       * the rest come from providers. A null from the parent therefore stops injection partway,
       * after the earlier fields are already set.
       */
      @Override
      public final void inject(MessagingActivity activity) {
         // Asks the parent directly rather than going through repositoryProvider, so no extra
         // provider call is made here.
         MessagingRepository repository = this.builder.repository();
         if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         }
         MessagingActivityInjector.injectRepository(activity, repository);
         MessagingActivityInjector.injectConnectionSettings(activity, this.connectionSpecProvider.get());
         MessageSender sender = this.builder.messageSender();
         if (sender == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         }
         MessagingActivityInjector.injectMessageSender(activity, sender);
         MessagingActivityInjector.injectAbortHandler(activity, this.abortProvider.get());
         MessagingActivityInjector.injectTlsVersions(activity, this.tlsVersionsProvider.get());
         MessagingActivityInjector.injectCachePolicy(activity, this.cacheControlProvider.get());
         MaxAgeSettings settings = this.builder.maxAgeSettings();
         if (settings == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         }
         MessagingActivityInjector.injectMaxAgeSettings(activity, settings);
         MediaFileResolver resolver = this.builder.mediaFileResolver();
         if (resolver == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
         }
         MessagingActivityInjector.injectMediaFileResolver(activity, resolver);
         MessagingActivityInjector.injectExpiry(activity, this.expiresAtProvider.get());
      }

      /**
       * The byte only makes this package-visible constructor distinct, so ComponentBuilder.build
       * can reach the private one.
       */
      ComponentImpl(MessagingComponent parent, MessagingActivityModule module, byte b) {
         this(parent, module);
      }

      /**
       * Nested inside ComponentImpl but follows the same null-rejecting forwarding pattern, here
       * for mediaFileResolver(). Its only consumer is pinsProvider.
       */
      static final class MediaFileResolverProvider implements Provider {

         private final MessagingComponent builder;


         MediaFileResolverProvider(MessagingComponent component) {
            this.builder = component;
         }


         @Override
         public final Object get() {
            MediaFileResolver resolver = this.builder.mediaFileResolver();
            if (resolver == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return resolver;
         }
      }
   }
}
