/*
 * Orders hasOuterTypeId.Entry objects by the compareTo of the values their read() methods return.
 */
package o;

import java.util.Comparator;

public final class getGetterFlags implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((hasOuterTypeId.Entry) obj).read().compareTo(((hasOuterTypeId.Entry) obj2).read());
    }
}
