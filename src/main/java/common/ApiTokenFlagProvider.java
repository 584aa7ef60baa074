package common;

/**
 * Returns ApiTokenFlags.value() through the FlagProvider interface, typed as Object.
 */
public final class ApiTokenFlagProvider implements FlagProvider {
    @Override // common.FlagProvider
    public final Object read() {
        FlagStore store = FlagRegistry.store;
        return ApiTokenFlags.value();
    }
}
