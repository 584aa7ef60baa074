package shared;

/**
 * Holds mutable decoding state. type is never null.
 */
final class DecodeRegisters {
    public int index;
    public long offset;
    public Object payload;
    public int size;
    public final ExtensionRegistry type;

    DecodeRegisters() {
        final int registryFlags = ExtensionRegistry.flags;
        final int configFlags = RegistryConfig.flags;
        // The no-arg constructor uses the EMPTY registry. The two flag values read above are not
        // used.
        this.type = ExtensionRegistry.EMPTY;
    }

    DecodeRegisters(final ExtensionRegistry type) {
        if (type != null) {
            this.type = type;
            return;
        }
        // A null registry is rejected here.
        throw new NullPointerException();
    }
}
