/*
 * Hashes a string with a named digest algorithm and formats a byte array as text, one formatted
 * entry per byte.
 */
package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class ChannelAsFlow {
    /**
     * Returns an empty array when hasText rejects the algorithm name or the input, or when the
     * platform has no such algorithm.
     */
    public static byte[] digest(final String s, final String s2) {
        if (StringUtil.hasText(s) && StringUtil.hasText(s2)) {
            try {
                final MessageDigest instance = MessageDigest.getInstance(s);
                // getBytes uses the platform default charset, so the hash depends on that
                // encoding.
                instance.update(s2.getBytes());
                return instance.digest();
            }
            catch (final NoSuchAlgorithmException ex) {
                return new byte[0];
            }
        }
        return new byte[0];
    }

    public static String toHex(final byte[] array) {
        // Capacity is twice the array length, which allows two characters per byte.
        final StringBuilder sb = new StringBuilder(array.length << 1);
        for (final byte b : array) {
            // Masking with 0xFF turns a signed byte into 0 to 255. For example, -1 becomes 255.
            sb.append(String.format(Locale.US, "", (b & 0xFF)));
        }
        return sb.toString();
    }

}
