/*
 * Builds unmodifiable lists that reject null elements. Each single-element helper wraps its
 * argument in an array and delegates to toNonNullList.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableLists {
    public static List of(Object t) {
        Object[] objArr = new Object[]{t};
        return toNonNullList(objArr);
    }

    /**
     * Copies the elements in order and throws NullPointerException at the first null, so no list
     * is returned in that case. An empty array gives an empty unmodifiable list.
     */
    public static List toNonNullList(Object[] elements) {
        List arrayList = new ArrayList(elements.length);
        for (Object element : elements) {
            arrayList.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(arrayList);
    }

    public static List of(Object t, Object t2) {
        Object[] objArr = new Object[]{t, t2};
        return toNonNullList(objArr);
    }

    public static List single(Object t) {
        Object[] objArr = new Object[]{t};
        return toNonNullList(objArr);
    }

    public static List listOf(Object t) {
        Object[] objArr = new Object[]{t};
        return toNonNullList(objArr);
    }
}
