/*
 * Computes a SHA1 digest of an installed package's signing certificate through the platform
 * PackageManager.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.gms.common.wrappers.Wrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureDigests {
    public static MessageDigest getDigest(String name) {
        // Up to two attempts; a missing algorithm or a null result on both attempts returns null
        // instead of throwing.
        for (int i = 0; i < 2; ++i) {
            try {
                MessageDigest digest = MessageDigest.getInstance(name);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException ex) {
                // failed
            }
        }
        return null;
    }

    @Deprecated
    public static byte[] getSignatureDigest(Context context, String format) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
        // NameNotFoundException to the caller.
        Signature[] signatures = Wrappers.packageManager(context).getPackageInfo(format, 64).signatures;
        // Null for a package with no signatures or more than one, so only single-signer packages
        // get a digest.
        if (signatures == null || signatures.length != 1) {
            return null;
        }
        // SHA1 yields 20 bytes; null is returned if no SHA1 provider is available.
        MessageDigest digest = getDigest("SHA1");
        if (digest != null) {
            return digest.digest(signatures[0].toByteArray());
        }
        return null;
    }
}
