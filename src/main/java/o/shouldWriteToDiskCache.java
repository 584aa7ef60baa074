/*
 * Two static converters build a tree of FirebaseNetworkException-typed values. toElement turns
 * plain Java values into element types and recurses into maps and lists. read turns a
 * getUserAttributes entity into an element by its type code and recurses into the entity's
 * children. Each converter uses shared constants for a null input.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class shouldWriteToDiskCache {
    /**
     * Double, Long and Integer all become a double in headIndex, so a Long above 2^53 loses
     * precision, e.g. 9007199254740993 becomes 9007199254740992.0.
     */
    public static FirebaseNetworkException toElement(Object obj) {
        if (obj == null) {
            return FirebaseNetworkException.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new getScionFrontendApiImplementation((String) obj);
        }
        if (obj instanceof Double) {
            return new headIndex((Double) obj);
        }
        if (obj instanceof Long) {
            return new headIndex(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new headIndex(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new unsafeComparator((Boolean) obj);
        }
        // Each value is converted before its key is checked, so an entry with a null key is
        // converted and then dropped. A non-String key is stored under its toString(), e.g.
        // Integer 7 becomes "7".
        if (obj instanceof Map) {
            FirebaseCommonRegistrar firebaseCommonRegistrar = new FirebaseCommonRegistrar();
            Map map = (Map) obj;
            for (Object key : map.keySet()) {
                FirebaseNetworkException element = toElement(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    firebaseCommonRegistrar.write((String) key, element);
                }
            }
            return firebaseCommonRegistrar;
        }
        if (obj instanceof List) {
            tailIndex tailindex = new tailIndex();
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                // A null list item becomes NULL_VALUE through the recursive call; it is not
                // skipped.
                FirebaseNetworkException element = toElement(it.next());
                tailIndex target = tailindex;
                target.set(target.write(), element);
            }
            return tailindex;
        }
        // Any other type, such as Float, Short or a custom object, ends here.
        throw new IllegalArgumentException("Invalid value type");
    }

    public static FirebaseNetworkException read(getUserAttributes getuserattributes) {
        if (getuserattributes == null) {
            return FirebaseNetworkException.NO_ENTITY;
        }
        // The code is shifted down by one: getType() 2 is a string, 3 a double, 4 a boolean and 5
        // a named list. 1 or anything else throws.
        int type = getuserattributes.getType() - 1;
        if (type == 1) {
            return getuserattributes.hasString() ? new getScionFrontendApiImplementation(getuserattributes.getString()) : FirebaseNetworkException.NO_STRING;
        }
        if (type == 2) {
            // A missing double or boolean still gives a wrapper holding null, while a missing
            // string gives the shared NO_STRING constant.
            return getuserattributes.hasDouble() ? new headIndex(getuserattributes.getDouble()) : new headIndex((Double) null);
        }
        if (type == 3) {
            return getuserattributes.hasBoolean() ? new unsafeComparator(getuserattributes.getBoolean()) : new unsafeComparator((Boolean) null);
        }
        if (type != 4) {
            throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
        List<getUserAttributes> read = getuserattributes.read();
        ArrayList arrayList = new ArrayList();
        // Children are converted in order, and a null child becomes NO_ENTITY.
        for (getUserAttributes child : read) {
            arrayList.add(read(child));
        }
        return new FirebaseCommonKtxRegistrar(getuserattributes.getName(), arrayList);
    }
}
