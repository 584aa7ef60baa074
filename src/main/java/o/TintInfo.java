/*
 * Holds a tint color list and a blend mode, with flags recording whether each was set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public boolean tintListSet;
    public boolean tintModeSet;
}
