/*
 * Static pass-throughs to PopupWindow for dropdown display, anchor overlap and window layout type;
 * the last two route through the nested PopupWindowApi21 class, which calls the PopupWindow
 * methods directly.
 */
package app;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    @Deprecated
    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity) {
        popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
        PopupWindowApi21.setOverlapAnchor(popupWindow, z);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int i) {
        PopupWindowApi21.setWindowLayoutType(popupWindow, i);
    }

    static class PopupWindowApi21 {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }
}
