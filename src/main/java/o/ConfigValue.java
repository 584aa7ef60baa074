/*
 * Resolves a named setting lazily and caches it against one global generation counter. init
 * installs a single process-wide context, and get depends on it. invalidate bumps the counter, and
 * the loaders made in get call it on change, so every instance recomputes on its next get. get
 * takes the loader value first, then the fallback store unless skipFallback is set, then the
 * default. A present override store replaces that result. Subclasses turn raw values into typed
 * ones through parse.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigValue {
    public static final int NONE = 0;
    private static final Object LOCK = new Object();
    private static volatile ConfigContext sdkStateHolder;
    /**
     * Shared by all instances, and each increment makes every cached value stale.
     */
    private static final AtomicInteger generation = new AtomicInteger();
    final String name;
    private volatile Object cachedValue;
    /**
     * Starts at -1 while generation starts at 0, so the first get always computes.
     */
    private volatile int cachedGeneration = -1;
    final ConfigSource config;
    private Object defaultValue;
    private volatile boolean loaded;

    abstract Object parse(Object obj);

    static {
        new AtomicReference<>();
        BuildInfo buildInfo = new BuildInfo();
        Checks.checkNotNull(buildInfo, "BuildInfo must be non-null");
    }

    ConfigValue(ConfigSource source, String name, Object defaultValue, boolean flag, ValueOptions options) {
        // Throws IllegalArgumentException when source.read is null.
        if (source.read != null) {
            this.config = source;
            this.name = name;
            this.defaultValue = defaultValue;
            this.loaded = false;
            return;
        }
        throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
    }

    public static void init(Context context) {
        // The unlocked null check skips locking once a holder exists. The check inside the lock
        // stops two threads from both building one.
        if (sdkStateHolder == null && context != null) {
            synchronized (LOCK) {
                if (sdkStateHolder == null) {
                    synchronized (LOCK) {
                        ConfigContext current = sdkStateHolder;
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when getApplicationContext returns null.
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        if (current == null || current.getContext() != context) {
                            if (current != null) {
                                ContentProviderLoader.clearCache();
                                SharedPrefsLoader.read();
                                FallbackStore.read();
                            }
                            sdkStateHolder = new DefaultConfigContext(context, SupplierFactory.read(new ContextSupplier(context)));
                            // Bumping the generation makes any cached value recompute against the
                            // new context.
                            generation.incrementAndGet();
                        }
                    }
                }
            }
        }
    }

    public static void invalidate() {
        // Passed to the loaders in get as their change callback.
        generation.incrementAndGet();
    }

    // Recomputes the cached value whenever the global generation has moved past it.
    public final Object get() {
        ConfigLoader loader;
        String override;
        // The generation is read once and the cache is tagged with that snapshot. An invalidate
        // during computation therefore leaves the cache stale, and the next get recomputes it.
        int currentGeneration = generation.get();
        if (this.cachedGeneration < currentGeneration) {
            synchronized (this) {
                if (this.cachedGeneration < currentGeneration) {
                    ConfigContext configContext = sdkStateHolder;
                    OptionalValue overrides = OptionalValue.absent();
                    if (configContext == null || configContext.write() == null) {
                        override = null;
                    } else {
                        OptionalValue loadedOverrides = (OptionalValue) Checks.read(configContext.write()).get();
                        if (!loadedOverrides.isPresent()) {
                            override = null;
                        } else {
                            OverrideStore store = (OverrideStore) loadedOverrides.get();
                            ConfigSource source = this.config;
                            // The override is keyed by the source URI, source.write and the
                            // value's name.
                            override = store.read(source.read, null, source.write, this.name);
                        }
                        // When the store is present, a null lookup result still matters: it forces
                        // the default below.
                        overrides = loadedOverrides;
                    }
                    Checks.checkState(configContext != null, "Must call PhenotypeFlagInitializer.maybeInit() first");
                    ConfigSource configSource = this.config;
                    Uri uri = configSource.read;
                    if (uri != null) {
                        // If ContentProviderCheck.write rejects the URI, loader stays null and the
                        // loader step is skipped.
                        if (ContentProviderCheck.write(configContext.getContext(), uri)) {
                            loader = ContentProviderLoader.write(configContext.getContext().getContentResolver(), uri, ConfigValue::invalidate);
                        } else {
                            loader = null;
                        }
                    } else {
                        loader = SharedPrefsLoader.read(configContext.getContext(), Checks.read(null), ConfigValue::invalidate);
                    }
                    Object rawValue;
                    // A null raw value or a null parse result falls through to the fallback.
                    Object value = (loader == null || (rawValue = loader.getValue(this.name)) == null) ? null : parse(rawValue);
                    if (value == null) {
                        if (!configSource.skipFallback) {
                            String fallback = FallbackStore.getInstance(configContext.getContext()).read(this.name);
                            value = fallback != null ? parse(fallback) : null;
                        }
                        if (value == null) {
                            value = this.defaultValue;
                        }
                    }
                    // The override wins over everything. For example, if the loader yields "5" and
                    // the store is present with no entry, the default is used; with an entry "7"
                    // the result is parse("7").
                    if (overrides.isPresent()) {
                        if (override == null) {
                            value = this.defaultValue;
                        } else {
                            value = parse(override);
                        }
                    }
                    // The value is written before the generation. A reader that sees the new
                    // generation outside the lock therefore also sees this value.
                    this.cachedValue = value;
                    this.cachedGeneration = currentGeneration;
                }
            }
        }
        return this.cachedValue;
    }
}
