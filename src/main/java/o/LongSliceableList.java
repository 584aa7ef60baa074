/*
 * Random-access list of long values that can be sliced from an index.
 */
package o;

public interface LongSliceableList extends SliceableList {
    long longAt(int index);

    LongSliceableList sliceFrom(int index);
}
