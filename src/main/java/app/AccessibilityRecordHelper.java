/*
 * Static helpers forward a source view with a virtual descendant id, and the maximum horizontal
 * and vertical scroll values, straight to a given AccessibilityRecord. Instances hash and compare
 * by the record held in their field.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordHelper {
    private AccessibilityRecord record;

    @Deprecated
    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        // Sets the virtual descendant i of view as the record's source.
        accessibilityRecord.setSource(view, i);
    }

    @Deprecated
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    @Deprecated
    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }

    @Override
    @Deprecated
    public int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        // A null record hashes to 0, which matches equals, where two helpers that both hold null
        // are equal.
        return accessibilityRecord == null ? 0 : accessibilityRecord.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordHelper)) {
            return false;
        }
        AccessibilityRecord accessibilityRecord = this.record;
        AccessibilityRecord accessibilityRecord2 = ((AccessibilityRecordHelper) obj).record;
        if (accessibilityRecord == null) {
            return accessibilityRecord2 == null;
        }
        // A non-null record delegates to AccessibilityRecord.equals, even when the other helper's
        // record is null.
        return accessibilityRecord.equals(accessibilityRecord2);
    }
}
