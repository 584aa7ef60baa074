/*
 * Maps an index 0, 1 or 2 to the value one higher; any other input gives 1.
 */
package o;

public final class ArrayLookup {
    static int find(int i) {
        int i2 = 1;
        int[] terms = {1, 2, 3};
        for (int i3 = 0; i3 < 3; i3++) {
            int i4 = terms[i3];
            if (i4 != 0) {
                if (i4 - 1 == i) {
                    return i4;
                }
            } else {
                throw null;
            }
        }
        // For example, find(5) matches no term and falls through to this 1.
        return i2;
    }
}
