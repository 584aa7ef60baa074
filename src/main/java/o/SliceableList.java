/*
 * Random-access list that can be reset and sliced from an index.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
    boolean hasElements();

    void reset();

    SliceableList slice(int index);
}
