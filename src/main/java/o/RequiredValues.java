/*
 * Throws IllegalStateException naming the given class's canonical name when the value is null.
 */
package o;

public final class RequiredValues {

    public static <T> void requireSet(T value, Class<T> clazz) {
        if (value == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
