/*
 * Contract for objects that define value equality and hashing and write their contents into a
 * MessageDigest, with a shared UTF-8 charset.
 */
package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface AppDetailsResponse {
    public static final Charset UTF_8_CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object other);
    @Override
    int hashCode();

    void updateDigest(MessageDigest digest);
}
