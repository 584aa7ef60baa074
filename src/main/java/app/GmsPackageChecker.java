/*
 * Decides whether a uid belongs to the Google Play services package and whether that package is
 * signed with a release key, or with a debug key when the certificate policy honors debug
 * certificates.
 */
package app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class GmsPackageChecker {

    public static boolean isGmsPackage(Context context, int uid) {
        if (!PackageWrappers.instance.forContext(context).hasPackage(uid, "com.google.android.gms")) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, so the returned info carries the
            // signatures that isSigned checks.
            packageInfo = pm.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        SignatureVerifier certificate = SignatureVerifier.getInstance(context);

        if (packageInfo == null) {
            return false;
        }

        if (SignatureVerifier.isSigned(packageInfo, false)) {
            return true;
        }

        // Debug signatures count only when the policy honors debug certificates for this context.
        return SignatureVerifier.isSigned(packageInfo, true)
                && CertificatePolicy.honorsDebugCertificates(certificate.context);
    }
}
