/*
 * Thin static helpers over java.util.Objects for null-tolerant equality, hashing, string
 * conversion and null checks.
 */
package o;

import java.util.Objects;

public class ObjectUtils {
    public static boolean equals(Object left, Object right) {
        return Objects.equals(left, right);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    /**
     * Returns nullDefault, which may itself be null, only when value is null; otherwise it returns
     * value.toString().
     */
    public static String toString(Object value, String nullDefault) {
        String result;
        if(value != null) {
            result = value.toString();
        }
        else {
            result = nullDefault;
        }

        return result;
    }

    /**
     * Throws with the given message on null; otherwise it returns the same reference it was given.
     */
    public static <T> T requireNonNull(T value, String message) {
        if(value == null) {
            throw new NullPointerException(message);
        }

        return value;
    }

    public static <T> T identity(T value) {
        return value;
    }
}
