/*
 * Collects timed points of three values, sorts them by time, drops repeated times and fits a
 * CurveFit spline over them in compute. Each addPoint writes into the parallel times and values
 * arrays and raises order to the largest shape seen. That order then selects the waveform that
 * getShapedValue evaluates, so points must be added before compute.
 */
package app;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.lang.reflect.Array;
import java.text.DecimalFormat;

public abstract class WaveOscillator {
    public String label;
    public CurveFit curve;
    public int order = 0;
    public long duration;
    private int pointCount;
    /**
     * Parallel to values: row i of values holds the three numbers for times[i], and both start
     * with room for ten points.
     */
    private int[] times = new int[10];
    private float[][] values = new float[10][3];
    public float[] tempValues = new float[3];
    public boolean initialized;
    public float lastValue;

    public WaveOscillator() {
        this.initialized = false;
        // Float 0/0 is NaN, so lastValue starts as NaN rather than zero.
        this.lastValue = (0.0F / 0.0F);
    }

    @Override
    public String toString() {
        String str = this.label;
        DecimalFormat format = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++)
            str = str + "[" + this.times[i] + " , " + format.format(this.values[i][0]) + ", "
                    + format.format(this.values[i][1]) + ", " + format.format(this.values[i][2]) + "] ";
        return str;
    }


    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * Each waveform has period 1 in phase, chosen by order: 0 and unlisted values give sine, 1
     * square, 2 triangle, 3 sawtooth in -1..1, 4 sawtooth in 0..2 and 5 cosine.
     */
    protected final float getShapedValue(float phase) {
        switch (this.order) {
            default:
                return (float) Math.sin(phase * 2.0F * (float) Math.PI);
            case 1:
                return Math.signum(0.5F - phase % 1.0F);
            case 2:
                // Phase 0.25 gives 1 - |2 - 2| = 1, and phase 0 gives 1 - |1 - 2| = 0.
                return 1.0F - Math.abs((phase * 4.0F + 1.0F) % 4.0F - 2.0F);
            case 3:
                return (phase * 2.0F + 1.0F) % 2.0F - 1.0F;
            case 4:
                return (phase * 2.0F + 1.0F) % 2.0F;
            case 5:
                return (float) Math.cos(phase * 2.0F * (float) Math.PI);
            // Order 6 leaves the switch and falls through to the curve below: phase 0.25 gives f =
            // 0 and returns 1, while phase 0 gives f = -1 and returns 0.
            case 6:
        }
        float f = 1.0F - Math.abs(phase * 4.0F % 4.0F - 2.0F);
        return 1.0F - f * f;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public void addPoint(int time, float value0, float value1, int shape, float value2) {
        this.times[this.pointCount] = time;
        this.values[this.pointCount][0] = value0;
        this.values[this.pointCount][1] = value1;
        this.values[this.pointCount][2] = value2;
        // order only grows, so a single point with a higher shape sets the waveform used for all
        // points.
        this.order = Math.max(this.order, shape);
        this.pointCount = (1 + this.pointCount);
    }

    public void compute(int splineType) {
        // With no points, an error is printed and curve keeps its earlier value.
        if (this.pointCount == 0) {
            System.err.println("Error no points added to " + this.label);
            return;
        }
        int[] times = this.times;
        float[][] values = this.values;
        // Sort the points by time with an iterative quicksort; the stack holds (high, low) index pairs.
        int[] stack = new int[10 + times.length];
        stack[0] = (-1 + this.pointCount);
        stack[1] = 0;
        int top;
        for (int sp = 2; sp > 0; sp = top) {
            int low = stack[sp - 1];
            top = sp - 2;
            int high = stack[top];
            if (low < high) {
                // Entries whose time is at most the pivot move left of store, and each whole value
                // row is swapped along with its time.
                int pivot = times[high];
                int store = low;
                for (int j = low; j < high; j++) {
                    int time = times[j];
                    if (time <= pivot) {
                        times[j] = times[store];
                        times[store] = time;
                        float[] row = values[store];
                        values[store] = values[j];
                        values[j] = row;
                        store++;
                    }
                }
                int time = times[store];
                times[store] = times[high];
                times[high] = time;
                float[] row = values[store];
                values[store] = values[high];
                values[high] = row;
                // Both sides of the pivot are pushed, low..store-1 and store+1..high; empty or
                // single-element ranges are dropped when popped because low >= high.
                stack[top] = store - 1;
                stack[sp - 1] = low;
                stack[sp] = high;
                stack[sp + 1] = store + 1;
                top = sp + 2;
            }
        }
        // Number of distinct times among the sorted points.
        int distinct = 1;
        for (int i = 1; i < this.pointCount; i++) {
            if (times[i] != times[i - 1])
                distinct++;
        }
        double[] positions = new double[distinct];
        double[][] samples = (double[][]) Array.newInstance(Double.TYPE, new int[]{distinct, 3});
        int index = 0;
        for (int i = 0; i < this.pointCount; i++) {
            // Among equal times only the first in sorted order is kept, and the sort is not
            // stable, so it need not be the first one added.
            if ((i > 0) && (this.times[i] == this.times[(i - 1)]))
                continue;
            // Times are scaled by 0.01, so times 30, 10, 30 become positions 0.1 and 0.3 with
            // distinct = 2.
            positions[index] = this.times[i] * 0.01D;
            samples[index][0] = this.values[i][0];
            samples[index][1] = this.values[i][1];
            samples[index][2] = this.values[i][2];
            index++;
        }
        this.curve = CurveFit.get(splineType, positions, samples);
    }
}
