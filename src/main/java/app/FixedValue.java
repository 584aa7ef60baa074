/*
 * A bounds value that ignores the rectangle it is given and returns the float it was built with.
 */
package app;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedValue implements BoundsValue {
    private final float value;

    public FixedValue(float f) {
        this.value = f;
    }

    @Override
    public final float getValue(RectF rectF) {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedValue)) {
            return false;
        }
        // The check uses ==, so two instances that both hold NaN are never equal unless they are
        // the same object.
        return this.value == ((FixedValue) obj).value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }
}
