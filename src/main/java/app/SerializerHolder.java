/*
 * Exposes static capability checks, and each one reads the current SerializerConfig through one
 * shared holder. The config comes from a provider wrapping a SerializerConfigSource and is
 * requested anew on every call, so any caching is left to ProviderWrappers.
 */
package app;

public final class SerializerHolder implements ValueProvider {

    public static boolean canWrite() {
        return instance.serializer().canWrite();
    }
    public static boolean canReceiveItem() {
        return instance.serializer().canReceiveItem();
    }
    public static boolean canSearchResult() {
        return instance.serializer().canSearchResult();
    }
    public static boolean canMediaItem() {
        return instance.serializer().canMediaItem();
    }
    public static boolean canCustomAction() {
        return instance.serializer().canCustomAction();
    }
    /**
     * Runs the serializer's trigger, ignores any outcome and always returns true.
     */
    public static boolean trigger() {
        instance.serializer().trigger();
        return true;
    }
    public static boolean canRetrieve() {
        return instance.serializer().canRetrieve();
    }
    public static boolean isReadable() {
        return instance.serializer().isReadable();
    }
    public static boolean isWritable() {
        return instance.serializer().isWritable();
    }

    /**
     * The static methods can only run once class initialization has set this.
     */
    private static final SerializerHolder instance = new SerializerHolder();

    private final ValueProvider serializerProvider;

    {
        serializerProvider = ProviderWrappers.wrap(new SerializerConfigSource());
    }

    public final SerializerConfig serializer() {
        // Casts the provider's value, so any value that is not a SerializerConfig throws
        // ClassCastException.
        return (SerializerConfig) serializerProvider.get();
    }

    @Override
    public final Object get() {
        return serializer();
    }
}
