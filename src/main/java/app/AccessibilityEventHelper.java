/*
 * Static pass-throughs that set and read an AccessibilityEvent's content-change types by calling
 * the event's own methods directly.
 */
package app;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHelper {
    @Deprecated
    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }

    @Deprecated
    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }
}
