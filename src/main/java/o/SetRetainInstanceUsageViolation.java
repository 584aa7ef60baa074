/*
 * Holds a styleable attribute array whose only entry is android:orientation, with 0 as that
 * entry's index.
 */
package o;

public final class SetRetainInstanceUsageViolation {

    public static final class Styleable {
        public static final int ORIENTATION_INDEX = 0;
        public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
    }
}
