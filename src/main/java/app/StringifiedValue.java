/*
 * Makes any value serializable: asSerializableValue returns null and Serializable objects
 * unchanged, and wraps anything else in a StringifiedValue holding its String.valueOf text, which
 * toString returns.
 */
package app;

public final class StringifiedValue implements java.io.Serializable {
    private final String value;

    private StringifiedValue(Object obj) {
        this.value = String.valueOf(obj);
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public static Object asSerializableValue(Object obj) {
        if (obj != null && !(obj instanceof java.io.Serializable)) {
            return new StringifiedValue(obj);
        }
        return obj;
    }
}
