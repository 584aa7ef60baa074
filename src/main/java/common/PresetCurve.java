/*
 * Collects integer key and float value pairs in parallel arrays that grow as needed. build sorts
 * the pairs by key, keeps one pair per distinct key, scales keys by 0.01 into positions and passes
 * them to o.CurveFitter.create. interpolate evaluates that fitter, so build must run with at least
 * one pair before interpolate is called.
 */
package common;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class PresetCurve {
    /**
     * Parallel to values; only the first size entries hold data, and the rest is spare capacity.
     */
    private int[] keys;
    public String label;
    public o.CurveFitter interpolator;
    private int size;
    private float[] values;

    public PresetCurve() {
        this.keys = new int[10];
        // Initial capacity is ten pairs; add doubles both arrays when they fill.
        this.values = new float[10];
    }

    @Override
    public String toString() {
        String s = this.label;
        // Prints at most two decimals, e.g. 3.14159 prints as 3.14 and 2.0 as 2.
        final NumberFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.size; ++i) {
            s = s + "[" + this.keys[i] + " , " + decimalFormat.format(this.values[i]) + "] ";
        }
        return s;
    }

    public final float interpolate(final float position) {
        // interpolator stays null until build succeeds with at least one pair, so this call needs
        // build to have run first.
        return (float) this.interpolator.getValue(position);
    }

    public void add(final int key, final float value) {
        // Grows on the eleventh add: size 10 equals length 10, so both arrays are copied to length
        // 20, keeping the pairs aligned.
        if (this.keys.length < this.size + 1) {
            this.keys = Arrays.copyOf(this.keys, this.keys.length << 1);
            this.values = Arrays.copyOf(this.values, this.values.length << 1);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        ++this.size;
    }

    public void build(final int curveType) {
        // With no pairs, build returns early and leaves interpolator as it was.
        if (this.size == 0) {
            return;
        }
        final int[] keys = this.keys;
        final float[] values = this.values;
        // Iterative quicksort of keys (with their values); the stack holds (high, low) pairs.
        final int[] stack = new int[keys.length + 10];
        stack[0] = this.size - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            final int lowSlot = top - 1;
            final int low = stack[lowSlot];
            final int highSlot = top - 2;
            final int high = stack[highSlot];
            // Ranges of one element or fewer are finished; longer ones are partitioned around
            // their last key.
            if (low < high) {
                final int pivot = keys[high];
                int store = low;
                for (int i = low; i < high; ++i) {
                    final int key = keys[i];
                    // Each key swap is mirrored in values, so every value stays with its key.
                    if (key <= pivot) {
                        final int swapKey = keys[store];
                        keys[store] = key;
                        keys[i] = swapKey;
                        final float swapValue = values[store];
                        values[store] = values[i];
                        values[i] = swapValue;
                        ++store;
                    }
                }
                // Moves the pivot into slot store, leaving keys at or below it to the left and
                // larger keys to the right; e.g. 50,0,100,50 becomes 50,0,50,100 with store 2.
                final int pivotKey = keys[store];
                keys[store] = keys[high];
                keys[high] = pivotKey;
                final float pivotValue = values[store];
                values[store] = values[high];
                values[high] = pivotValue;
                // The current frame is reused for the left part, and the right part is pushed
                // above it.
                stack[highSlot] = store - 1;
                stack[lowSlot] = low;
                stack[top] = high;
                stack[top + 1] = store + 1;
                top += 2;
                continue;
            }
            // Pops a finished range by dropping its two slots.
            top = highSlot;
        }
        // Keys are sorted here, so equal keys sit next to each other and each change between
        // neighbours marks one more distinct key.
        int distinct = 1;
        for (int j = 1; j < this.size; ++j) {
            if (this.keys[j - 1] != this.keys[j]) {
                ++distinct;
            }
        }
        final double[] positions = new double[distinct];
        final double[][] points = new double[distinct][1];
        int index = 0;
        for (int k = 0; k < this.size; ++k) {
            // Only the first pair of each run of equal keys is kept; because the sort is not
            // stable, which value that is does not follow insertion order.
            if (k <= 0 || this.keys[k] != this.keys[k - 1]) {
                // Keys become positions at one hundredth scale, e.g. keys 0, 50, 50, 100 give
                // positions 0.0, 0.5, 1.0.
                positions[index] = this.keys[k] * 0.01;
                points[index][0] = this.values[k];
                ++index;
            }
        }
        this.interpolator = o.CurveFitter.create(curveType, positions, points);
    }
}
