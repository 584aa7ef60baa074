/*
 * Collects the elements of object arrays into one list, which the constructor pre-sizes from its
 * capacity hint.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;

public final class ArraySpreader {
    public final ArrayList<Object> items;

    public ArraySpreader(int i) {
        this.items = new ArrayList<>(i);
    }

    /**
     * Null is ignored and an empty array adds nothing. Any argument that is not an Object array,
     * including a primitive array such as int[], throws UnsupportedOperationException.
     */
    public final void spread(Object obj) {
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] objArr = (Object[]) obj;
                if (objArr.length > 0) {
                    this.items.ensureCapacity(this.items.size() + objArr.length);
                    Collections.addAll(this.items, objArr);
                    return;
                }
                return;
            }
            throw new UnsupportedOperationException("Don't know how to spread ".concat(String.valueOf(obj.getClass())));
        }
    }
}
