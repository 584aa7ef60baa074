/*
 * Exposes one shared Object instance for use as a unique marker compared by identity.
 */
package common;

public final class SentinelHolder {
    private static final Object SENTINEL = new Object();

    public static final Object get() {
        return SENTINEL;
    }
}
