/*
 * Gives names to positions in one table of attribute resource ids: each constant in Attr is an
 * index, and ATTRS holds the ids those indexes select. The thirteen constants take the values 0
 * through 12 once each, matching the thirteen array entries, so Attr.ATTRS[Attr.RATING] reads the
 * eleventh entry.
 */
package o;

public final class AttributeIds {
    /**
     * Keeps the indexes and the array together; adding or removing an array entry shifts every
     * later position, so the constants must be renumbered with it.
     */
    public static final class Attr {
        public static final int ICON_COMPAT = 2;
        public static final int CUSTOM_ACTION_RESULT = 6;
        public static final int ITEM_RECEIVER = 8;
        public static final int MEDIA_ITEM = 5;
        public static final int SEARCH_RESULT_RECEIVER = 7;
        public static final int EXTRA_BINDER_REQUEST = 9;
        public static final int DESCRIPTION = 4;
        public static final int METADATA = 12;
        public static final int RESULT_RECEIVER_WRAPPER = 11;
        public static final int RATING = 10;
        public static final int FLAG_ONE = 1;
        public static final int READ = 3;
        public static final int WRITE = 0;

        // Attribute resource ids; the constants above are indexes into this array.
        public static final int[] ATTRS =
                new int[] {
                        16843071,
                        16843072,
                        2130968793,
                        2130968794,
                        2130968795,
                        2130968797,
                        2130968798,
                        2130968799,
                        2130969028,
                        2130969029,
                        2130969031,
                        2130969032,
                        2130969034,
                };
    }
}
