/*
 * Describes int[] arrays for an array pool tagged "IntegerArrayPool": creates them by length,
 * reads their length by casting, and reports 4 from size().
 */
package o;

public final class IntArrayAdapter implements PrimitiveArrayAdapter<int[]> {
    @Override
    public final int getArrayLength(Object array) {
        return ((int[]) array).length;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final Object newArray(int length) {
        return new int[length];
    }

    @Override
    public final int size() {
        return 4;
    }
}
