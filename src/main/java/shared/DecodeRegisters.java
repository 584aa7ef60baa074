/*
 * Mutable decode cursor fields that callers read and write directly, paired with an extension
 * registry fixed at construction.
 */
package shared;

/**
 * Holds mutable decoding state. extensionRegistry is never null.
 */
final class DecodeRegisters {
    public int index;
    public long offset;
    public Object payload;
    public int size;
    public final ExtensionRegistry extensionRegistry;

    /**
     * The no-argument form falls back to ExtensionRegistry.EMPTY.
     */
    DecodeRegisters() {
        final int registryFlags = ExtensionRegistry.flags;
        final int configFlags = RegistryConfig.flags;
        this.extensionRegistry = ExtensionRegistry.EMPTY;
    }

    /**
     * A null registry is rejected with a NullPointerException.
     */
    DecodeRegisters(final ExtensionRegistry extensionRegistry) {
        if (extensionRegistry != null) {
            this.extensionRegistry = extensionRegistry;
            return;
        }
        throw new NullPointerException();
    }
}
