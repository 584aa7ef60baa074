package o;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter
{
    public TintColorFilter(final int n) {
        // Colors the image with n using SRC_ATOP, so only existing non-transparent pixels take the
        // color.
        super(n, PorterDuff.Mode.SRC_ATOP);
    }
}
