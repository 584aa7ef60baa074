/*
 * Computes the last value reached when stepping from start toward end by a nonzero step, never
 * going past end; a zero step throws IllegalArgumentException.
 */
package o;

public final class ProgressionUtilKt {
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            // Example: start 1, end 10, step 4 gives differenceModulo 1, so the result is 9, after
            // 1, 5, 9.
            return start < end ? end - differenceModulo(end, start, step) : end;
        }
        if (step < 0) {
            // Example: start 10, end 1, step -4 gives differenceModulo 1, so the result is 2.
            return start > end ? end + differenceModulo(start, end, -step) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    // (first - second) mod modulus, always in [0, modulus)
    private static final int differenceModulo(int first, int second, int modulus) {
        // Both operands are first reduced into [0, modulus), so the subtraction cannot overflow.
        int difference = (positiveModulo(first, modulus) - positiveModulo(second, modulus)) % modulus;
        return difference >= 0 ? difference : difference + modulus;
    }

    private static final int positiveModulo(int value, int modulus) {
        int remainder = value % modulus;
        return remainder >= 0 ? remainder : remainder + modulus;
    }
}
