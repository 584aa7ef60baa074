/*
 * Orders int arrays ascending by their first element: compare returns first[0] minus second[0], so
 * 3 against 5 gives -2.
 */
package o;

import java.util.Comparator;

final class RowComparator implements Comparator<int[]> {
    final AnimateLayoutChangeDetector detector;

    RowComparator(AnimateLayoutChangeDetector detector) {
        this.detector = detector;
    }

    @Override // java.util.Comparator
    public final int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
