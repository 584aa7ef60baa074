/*
 * Supplies CompletionFlags.value() as this provider's flag reading, returned as an Object.
 */
package common;

public final class CompletionFlagProvider implements FlagProvider {
    @Override // common.FlagProvider
    public final Object read() {
        FlagStore store = FlagRegistry.store;
        return CompletionFlags.value();
    }
}
