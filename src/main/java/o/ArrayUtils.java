/*
 * Linear membership tests over int and object arrays; a null array counts as empty, so both
 * methods return false for it.
 */
package o;

public final class ArrayUtils {
    public static boolean containsInt(int[] array, int value) {
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (array[i] == value) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Matches by identity first, then by equals on non-null elements, so a null value matches a
     * null element; the first matching index is found and only whether one exists is returned.
     */
    public static <T> boolean containsObject(T[] array, T value) {
        int index;
        int length = array != null ? array.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                index = -1;
                break;
            } else if (array[i] == value || (array[i] != null && array[i].equals(value))) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        return index >= 0;
    }
}
