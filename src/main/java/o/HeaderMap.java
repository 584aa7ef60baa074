/*
 * Case-insensitive header store. Names are keys in a TreeMap ordered by
 * String.CASE_INSENSITIVE_ORDER, so "Host" and "host" refer to one entry, and iteration follows
 * that case-insensitive order. Lookups of absent names return an empty string instead of null. A
 * separate byte array is exposed as the body.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public class HeaderMap implements HandshakeBuilder
{
    public TreeMap<String, String> headers;
    private byte[] body;
    
    public HeaderMap() {
        this.headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    }
    
    @Override
    public final Iterator<String> read() {
        // Wraps the key set as unmodifiable, so calling remove on the returned iterator throws
        // UnsupportedOperationException instead of changing the map.
        return Collections.unmodifiableSet(this.headers.keySet()).iterator();
    }
    
    @Override
    public final String read(final String s) {
        final String s2 = this.headers.get(s);
        if (s2 != null) {
            return s2;
        }
        // A missing header and one stored as an empty string look the same to callers of this
        // method.
        return "";
    }
    
    @Override
    public final byte[] RemoteActionCompatParcelizer() {
        return this.body;
    }
    
    @Override
    public final void IconCompatParcelizer(final String s, final String s2) {
        // Overwrites any existing value whose name matches regardless of case. The key's original
        // spelling is kept.
        this.headers.put(s, s2);
    }
    
    @Override
    public final boolean RemoteActionCompatParcelizer(final String s) {
        return this.headers.containsKey(s);
    }
}
