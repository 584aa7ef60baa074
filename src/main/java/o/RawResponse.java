/*
 * Maps float positions to int outputs through parallel arrays: values holds sorted stops, and
 * outputs holds the colours blended at those stops. The method of samples a new set of positions
 * against these stops, and interpolate finds each position's neighbours by binary search and
 * blends their colours. copyFrom overwrites this instance's arrays element by element, and
 * equality and hashing compare array contents.
 */
package o;

import java.util.Arrays;

public final class RawResponse {
    public final float[] values;
    public final int[] outputs;

    public RawResponse(float[] values, int[] outputs) {
        this.values = values;
        this.outputs = outputs;
    }

    /**
     * The stops in values must be sorted for the binary search to work; the positions need not be,
     * and the result keeps a reference to the positions array.
     */
    public final RawResponse of(float[] positions) {
        int[] results = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            results[i] = interpolate(positions[i]);
        }
        return new RawResponse(positions, results);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass() && Arrays.equals(this.values, ((RawResponse) obj).values) && Arrays.equals(this.outputs, ((RawResponse) obj).outputs);
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.values) * 31) + Arrays.hashCode(this.outputs);
    }

    private int interpolate(float f) {
        // Returns the exact index on a hit, otherwise -(insertionPoint) - 1.
        int binarySearch = Arrays.binarySearch(this.values, f);
        if (binarySearch >= 0) {
            return this.outputs[binarySearch];
        }
        int i = binarySearch + 1;
        // Example: with stops {0, 1} and f = 0.5, binarySearch gives -2, so i is -1 and
        // insertionPoint is 1, which lies between stops 0 and 1.
        int insertionPoint = -i;
        // A position below the first stop takes the first output unchanged.
        if (insertionPoint == 0) {
            return this.outputs[0];
        }
        int[] outputs = this.outputs;
        // Positions past the last stop take the last output.
        if (insertionPoint >= outputs.length) {
            return outputs[outputs.length - 1];
        }
        float[] values = this.values;
        float start = values[insertionPoint - 1];
        // The fraction runs from 0 to 1 between the two neighbouring stops; for stops 0 and 1 with
        // f = 0.5 it is 0.5.
        return SdkConstants.interpolateColor((f - start) / (values[insertionPoint] - start), outputs[insertionPoint - 1], outputs[insertionPoint]);
    }

    /**
     * The loop runs over the source's outputs length. This instance's arrays and the source's
     * values must be at least that long, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public final void copyFrom(RawResponse rawResponse) {
        int i = 0;
        while (true) {
            int[] source = rawResponse.outputs;
            if (i >= source.length) {
                return;
            }
            this.values[i] = rawResponse.values[i];
            this.outputs[i] = source[i];
            i++;
        }
    }
}
