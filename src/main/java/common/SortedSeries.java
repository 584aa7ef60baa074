/*
 * Keeps parallel arrays of positions and periods, where insert places each new position at its
 * binary-search index so pos stays ascending.
 */
package common;

import java.util.Arrays;

/**
 * Positions kept in sorted order, each with its period.
 */
public final class SortedSeries {
    int count;
    String name;
    float[] period;
    double[] pos;
    double[] scratch;
    SeriesCurve curve;
    boolean dirty;
    double twoPi;

    public SortedSeries() {
        period = new float[0];
        pos = new double[0];
        twoPi = StrictMath.PI * 2;
        dirty = false;
    }

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(pos) + " period=" + Arrays.toString(period);
    }

    public void insert(double pos, float period) {
        int n = this.period.length + 1;
        // A miss returns minus the insertion point minus one; e.g. pos [1.0, 3.0] and 2.0 gives
        // -2, so index becomes 1.
        int index = Arrays.binarySearch(this.pos, pos);
        if (index < 0) {
            index = -index - 1;
        }
        this.pos = Arrays.copyOf(this.pos, n);
        this.period = Arrays.copyOf(this.period, n);
        // scratch is reallocated at the new length on every insert, so earlier contents are
        // discarded.
        this.scratch = new double[n];
        // Shifts the pos entries from index onward one slot right, which frees slot index for the
        // new position.
        System.arraycopy(this.pos, index, this.pos, index + 1, n - index - 1);
        this.pos[index] = pos;
        this.period[index] = period;
        this.dirty = false;
    }
}
