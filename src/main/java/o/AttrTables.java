/*
 * Holds constant attribute id arrays and the indexes into them, kept as static fields of a nested
 * class.
 */
package o;

public final class AttrTables {

    public static final class Styleable {
        public static final int[] checkableAttrs = new int[]{16842755};
        public static final int[] checkedStateAttrs = new int[]{16842755};
        public static final int checkableIndex = 0;
        public static final int checkedStateIndex = 0;
        public static final int styleIndex = 0;
        public static final int[] styleAttrs = new int[]{2130969080};
    }
}
