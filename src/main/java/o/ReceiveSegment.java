/*
 * Holds three int state fields and two static helpers: transform mixes an int through four shared
 * lookup tables, and reverse flips an array in place.
 */
package o;

public final class ReceiveSegment {
    public int stateC;
    public int stateB;
    public int stateA;

    public static int transform(int i) {
        SubstitutionBoxes boxes = SubstitutionBoxes.shared;
        // Each byte of i, from high to low, indexes tables 0 to 3, and the results combine by add,
        // xor and add with int wraparound.
        return (((boxes.tables[0][(i >>> 24) & 255] + boxes.tables[1][(i >>> 16) & 255]) ^ boxes.tables[2][(i >>> 8) & 255]) + boxes.tables[3][i & 255]);
    }

    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int swap = values[i];
            values[i] = values[(values.length - 1) - i];
            values[(values.length - 1) - i] = swap;
        }
    }
}
