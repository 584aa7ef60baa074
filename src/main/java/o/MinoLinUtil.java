/*
 * Helpers for null checks and for hashing byte ranges and booleans, plus a UTF-8 charset and an
 * empty byte array. Loading the class also runs a static setup that builds a zero-length input.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class MinoLinUtil {
    static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];
    
    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        int defaultLimit = ByteInputDefaults.defaultLimit;
        ByteArrayInput input = new ByteArrayInput(EMPTY_BYTES, 0, 0, false, null);
        try {
            input.setLimit(0);
        } catch (com.google.android.gms.internal.measurement.zzmm e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Only the length bytes starting at offset are hashed.
    static int combineHash(int hash, byte[] bytes, int offset, int length) {
        for (int index = offset; index < offset + length; index++) {
            // Bytes are signed, so values above 127 subtract; for example, hash 1 over {2, 3}
            // gives 1*31+2=33, then 33*31+3=1026.
            hash = (hash * 31) + bytes[index];
        }
        return hash;
    }

    static Object checkNotNull(Object value, String name) {
        if (value != null) {
            return value;
        }
        // The name becomes the exception message; a non-null value is returned unchanged.
        throw new NullPointerException(name);
    }

    public static int hashBoolean(boolean value) {
        // These are the same values Boolean.hashCode uses.
        return value ? 1231 : 1237;
    }
}
