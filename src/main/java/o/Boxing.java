/*
 * Static helpers that wrap primitives in their boxed types. boolean, int and double go through
 * valueOf, while long always allocates a new Long.
 */
package o;

public final class Boxing {
    public static final Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static final Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static final Long boxLong(long value) {
        return new Long(value);
    }

    public static final Double boxDouble(double value) {
        return Double.valueOf(value);
    }
}
