/*
 * Holds the alpha component of a fixed packed ARGB color, computed once at class load.
 */
package o;

import android.graphics.Color;

public final class ScrimUtil
{
    static final int scrimAlpha;
    
    static {
        scrimAlpha = Color.alpha(-1728053248);
    }
}
