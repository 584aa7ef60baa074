/*
 * Constant holder for two attribute ID arrays and named positions within them.
 */
package o;

public final class ResourceIds {

    /**
     * Each index constant is a position in the array its name refers to, so reading with the
     * constant picks out one attribute's value.
     */
    public static final class Attrs {
        public static final int LARGE_SET_INDEX_9 = 9;
        public static final int LARGE_SET_INDEX_7 = 7;
        public static final int LARGE_SET_INDEX_8 = 8;
        public static final int LARGE_SET_INDEX_4 = 4;
        public static final int LARGE_SET_INDEX_13 = 13;
        public static final int LARGE_SET_INDEX_5 = 5;
        public static final int LARGE_SET_INDEX_12 = 12;
        public static final int LARGE_SET_INDEX_10 = 10;
        public static final int LARGE_SET_INDEX_11 = 11;
        public static final int SMALL_SET_INDEX_5 = 5;
        public static final int SMALL_SET_INDEX_4 = 4;
        public static final int LARGE_SET_INDEX_1 = 1;
        public static final int LARGE_SET_INDEX_3 = 3;
        public static final int LARGE_SET_INDEX_0 = 0;
        public static final int LARGE_SET_INDEX_6 = 6;
        public static final int LARGE_SET_INDEX_2 = 2;
        public static final int SMALL_SET_INDEX_6 = 6;
        public static final int SMALL_SET_INDEX_3 = 3;
        public static final int SMALL_SET_INDEX_2 = 2;
        /**
         * Seven entries; named indices exist only for positions 2 to 6, so positions 0 and 1 have
         * no constant.
         */
        public static final int[] SMALL_SET = {2130968671, 2130968995, 2130968996, 2130969691, 2130969787, 2130969788, 2130970136};
        /**
         * Fourteen entries, with a named index for every position from 0 to 13.
         */
        public static final int[] LARGE_SET = {16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130969400, 2130969401, 2130969402, 2130969462, 2130969472, 2130969473, 2130969474};
    }
}
