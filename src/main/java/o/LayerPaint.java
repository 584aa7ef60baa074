/*
 * Paint subclass that clamps alpha on every platform level, ignores text locales, and can be built
 * with a Porter-Duff transfer mode.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class LayerPaint extends Paint {
    public LayerPaint() {
    }

    public LayerPaint(int flags) {
        super(flags);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Before Android R, the clamped alpha is written into the colour's top byte and RGB is
        // kept: alpha 0x80 on 0xFF112233 gives 0x80112233.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            final int color = getColor();
            final int argb = (AlphaUtils.clampAlpha(alpha) << 24) | (color & 0x00ffffff);
            setColor(argb);
        } else {
            super.setAlpha(AlphaUtils.clampAlpha(alpha));
        }
    }

    @Override
    public final void setTextLocales(LocaleList locales) {
        // Text locales are ignored.
    }

    public LayerPaint(PorterDuff.Mode mode) {
        this();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public LayerPaint(PorterDuff.Mode mode, byte unused) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the byte parameter only selects this overload.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
