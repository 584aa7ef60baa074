/*
 * Null-tolerant collection helpers that treat null like an empty collection and return new
 * ArrayList or HashMap copies instead of changing their inputs. Copies are shallow, and
 * concatLists and copyList first snapshot each source into a CopyOnWriteArrayList before
 * iterating. Transform, filter and replace steps take Mapper or BiMapper callbacks and keep the
 * input's iteration order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * CollectionUtil  集合 工具类
 * */
public final class CollectionUtil {//集合工具类
    
    static {
        new Mapper() {
            @Override
            public final Object apply(Object obj) {
                return obj;
            }
        };
    }
    
    //数组判空
    public static <TypeT> boolean isEmpty(TypeT[] tArr) {
        return tArr == null || tArr.length == 0;
    }
    
    public static <TypeT> boolean isEmpty(Collection<TypeT> collection) {
        return collection == null || collection.isEmpty();
    }
    
    public static <TypeT> List<TypeT> emptyIfNull(List<TypeT> list) {
        // A non-empty list comes back as the same instance, while a null or empty one yields a new
        // mutable empty list. Writes to the result therefore reach the caller's list only in the
        // non-empty case.
        return (list == null || list.isEmpty()) ? new ArrayList() : list;
    }
    
    public static <TypeT> List<TypeT> unmodifiableOrEmpty(List<TypeT> list) {
        // The unmodifiable wrapper is a view, so later changes to a non-empty source list stay
        // visible through it.
        return Collections.unmodifiableList(emptyIfNull(list));
    }
    
    @SafeVarargs
    public static <TypeT> List<TypeT> concatLists(List<TypeT>... listArr) {
        int length = listArr.length;
        ArrayList arrayList = new ArrayList();
        Iterator it = new CopyOnWriteArrayList(listArr).iterator();
        while (it.hasNext()) {
            List list2 = (List) it.next();
            if (!isEmpty(list2)) {
                // Null or empty inputs are skipped, elements keep argument order, and duplicates
                // are kept; for example, [a,b] and [b] give [a,b,b].
                for (Object item : new CopyOnWriteArrayList(list2)) {
                    arrayList.add(item);
                }
            }
        }
        return arrayList;
    }
    
    public static <TypeT> List<TypeT> copyList(List<TypeT> list) {
        if (list == null) {
            return new ArrayList();
        }
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList(list);
        ArrayList arrayList = new ArrayList(copyOnWriteArrayList.size());
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            arrayList.add((TypeT) it.next());
        }
        return arrayList;
    }
    
    public static <KeyT, ValueT> Map<KeyT, ValueT> copyMap(Map<KeyT, ValueT> map) {
        if (map == null) {
            return new HashMap();
        }
        Map synchronizedMap = Collections.synchronizedMap(map);
        HashMap hashMap = new HashMap();
        // Makes a shallow copy into a new HashMap; a null map gives an empty map.
        hashMap.putAll(synchronizedMap);
        return hashMap;
    }
    
    public static <TypeT, ReturnT> List<ReturnT> transform(Collection<TypeT> collection, Mapper<TypeT, ReturnT> mapper) {
        if (collection == null) {
            return new ArrayList(0);
        }
        ArrayList arrayList = new ArrayList(collection.size());
        for (TypeT typet : collection) {
            arrayList.add(mapper.apply(typet));
        }
        return arrayList;
    }
    
    public static <TypeT> List<TypeT> filter(Collection<TypeT> collection, Mapper<TypeT, Boolean> predicate) {
        if (collection == null) {
            return new ArrayList(0);
        }
        ArrayList arrayList = new ArrayList(collection.size());
        for (TypeT typet : collection) {
            // A predicate that returns null fails with a NullPointerException on unboxing.
            if (predicate.apply(typet).booleanValue()) {
                arrayList.add(typet);
            }
        }
        return arrayList;
    }
    
    public static <TypeT> List<TypeT> replaceOrAppend(Collection<TypeT> collection, TypeT t, BiMapper<TypeT, TypeT, Boolean> matcher) {
        // A null collection returns an empty list without adding t.
        if (collection == null) {
            return new ArrayList(0);
        }
        ArrayList arrayList = new ArrayList(collection);
        boolean z = false;
        // Every matching element is replaced, not only the first. For example, [a,b,a] with a
        // matcher that hits a gives [t,b,t], and t is appended only when nothing matched.
        for (int i = 0; i < arrayList.size(); i++) {
            if (matcher.apply((TypeT) arrayList.get(i), t).booleanValue()) {
                arrayList.set(i, t);
                z = true;
            }
        }
        if (!z) {
            arrayList.add(t);
        }
        return arrayList;
    }
    
    
    public static <TypeT> boolean notEmpty(Collection<TypeT> collection) {
        return (collection == null || collection.isEmpty()) ? false : true;
    }
    
    public static <TypeT> boolean notEmpty(TypeT[] tArr) {
        return (tArr == null || tArr.length == 0) ? false : true;
    }
}
