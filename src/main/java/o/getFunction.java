/*
 * Clamps value into the range from min to 1073741823, throwing IllegalArgumentException when min
 * is above that bound.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

public final class getFunction extends getEnumEntryCount {
    public static int IconCompatParcelizer(int value, int min) {
        Preconditions.checkArgument(min <= 1073741823, "min (%s) must be less than or equal to max (%s)", min, 1073741823);
        // For example, value 5 with min 10 gives 10.
        return Math.min(Math.max(value, min), 1073741823);
    }
}
