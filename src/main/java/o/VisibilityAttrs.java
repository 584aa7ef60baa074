/*
 * Attribute array with one entry and the index of that entry.
 */
package o;

public final class VisibilityAttrs {

    public static final class Styleable {
        public static final int[] attrs = {2130969588};
        public static final int visibility = 0;
    }
}
