package app;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetValue implements BoundsValue {
    private final BoundsValue inner;
    private final float offset;

    /**
     * Example: OffsetValue(2, OffsetValue(3, v)) stores inner v and offset 5, so inner is only
     * itself an OffsetValue when that one has a negative offset.
     */
    public OffsetValue(float f, BoundsValue continuation) {
        // Collapse nested non-negative offsets into a single one.
        while (continuation instanceof OffsetValue && ((OffsetValue) continuation).offset >= 0) {
            f += ((OffsetValue) continuation).offset;
            continuation = ((OffsetValue) continuation).inner;
        }
        this.inner = continuation;
        this.offset = f;
    }

    @Override
    public final float getValue(RectF rectF) {
        // Negative results are clamped to zero, e.g. inner 4 with offset -6 yields 0.
        return Math.max(0.0f, this.inner.getValue(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetValue)) {
            return false;
        }
        OffsetValue offsetValue = (OffsetValue) obj;
        // Because non-negative nesting is collapsed, such chains whose offsets add up to the same
        // total over the same inner compare equal.
        return this.inner.equals(offsetValue.inner) && this.offset == offsetValue.offset;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
