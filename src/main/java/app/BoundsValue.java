// A size read off a bounds rectangle, written from its implementers FixedValue and OffsetValue.
package app;

import android.graphics.RectF;

public interface BoundsValue {
    float getValue(RectF rectF);
}
