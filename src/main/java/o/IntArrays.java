/*
 * Linear-scan maximum of an int array.
 */
package o;

final class IntArrays {
    static int max(int[] values) {
        // Starting from Integer.MIN_VALUE, an empty array yields Integer.MIN_VALUE; a null array
        // throws NullPointerException.
        int max = Integer.MIN_VALUE;
        int length = (values).length;

        for(int index = 0; index < length; ++index) {
            int current;
            if ((current = values[index]) > max) {
                max = current;
            }
        }

        return max;
    }
}
