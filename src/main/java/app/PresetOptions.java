/*
 * An options subtype whose shared instance is created on first request with the flag set and then
 * made immutable. Equality requires a PresetOptions and then defers to BaseOptions.
 */
package app;

public final class PresetOptions extends BaseOptions<PresetOptions> {
    private static PresetOptions instance;

    public final boolean equals(Object obj) {
        return obj instanceof PresetOptions ? super.equals(obj) : false;
    }

    public final int hashCode() {
        return super.hashCode();
    }

    // Lazily creates the shared, immutable instance.
    public static PresetOptions getInstance() {
        if (instance == null) {
            instance = new PresetOptions().withFlag(true).makeImmutable();
        }
        return instance;
    }
}
