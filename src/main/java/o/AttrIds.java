/*
 * Holds integer attribute id arrays and index constants into them; a caller reads one position by
 * pairing an array with an index.
 */
package o;

public final class AttrIds {
    public static final class Styleable {
        /**
         * Five entries, so only indexes 0 to 4 fit this array.
         */
        public static final int[] attrIds = {
            16842755,
            2130968622,
            2130969072,
            2130969073,
            2130969978
        };

        public static final int[] attrIdsMedia = {
                2130969661
        };

        public static final int[] attrIdsDescription = {
                2130969271
        };

        /**
         * The one-element arrays only accept index 0, so constants above 0 fit only attrIds.
         */
        public static final int firstIndex = 0;
        public static final int secondIndex = 0;
        public static final int thirdIndex = 4;
        public static final int fourthIndex = 0;
        public static final int fifthIndex = 3;
        public static final int oneIndex = 1;
        public static final int twoIndex = 2;
    }
}
