/*
 * Wraps a platform system PointerIcon, built only through fromSystemIcon. getIcon exposes the
 * wrapped icon typed as Object.
 */
package o;

import android.content.Context;
import android.view.PointerIcon;

public final class SystemPointerIcon {
    private final PointerIcon icon;

    private SystemPointerIcon(PointerIcon icon) {
        this.icon = icon;
    }

    public final Object getIcon() {
        return icon;
    }

    public static SystemPointerIcon fromSystemIcon(Context context, int iconType) {
        // iconType goes straight to the platform lookup, which selects one of its system icon
        // types.
        return new SystemPointerIcon(Api24Helper.getSystemIcon(context, iconType));
    }

    /**
     * PointerIcon.getSystemIcon exists from API 24, so callers must stay at that level or above.
     */
    static class Api24Helper {
        static PointerIcon getSystemIcon(Context context, int iconType) {
            return PointerIcon.getSystemIcon(context, iconType);
        }
    }
}
