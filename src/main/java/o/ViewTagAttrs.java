/*
 * Holds arrays of attribute ids for reading a view's name, id and tag. Each index constant gives a
 * value's position in its array. The full set is name, id, tag. The short set drops id, so tag
 * moves from slot 2 to slot 1.
 */
package o;

public final class ViewTagAttrs {

    // Attribute sets and the position of each attribute within them
    public static final class Index {
        public static final int ATTR_ID_INDEX;
        public static final int ATTR_NAME_INDEX;
        public static final int ATTR_NAME_SHORT_INDEX;
        public static final int ATTR_TAG_INDEX;
        public static final int ATTR_TAG_SHORT_INDEX;
        public static final int[] ATTRS_FULL;
        public static final int[] ATTRS_SHORT;

        static {
            // Each index must match the position of its attribute in ATTRS_FULL or ATTRS_SHORT
            // below.
            ATTR_TAG_INDEX = 2;
            ATTR_NAME_INDEX = 0;
            ATTR_ID_INDEX = 1;
            ATTR_TAG_SHORT_INDEX = 1;
            ATTR_NAME_SHORT_INDEX = 0;
            ATTRS_FULL = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
            ATTRS_SHORT = new int[]{android.R.attr.name, android.R.attr.tag};
        }
    }
}
