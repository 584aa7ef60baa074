/*
 * Wraps a Context to answer permission, package-info, instant-app and app-op questions, mostly by
 * delegating to its PackageManager. PackageHelperProvider keeps one shared instance built from the
 * application context.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {
    public Context context;

    /**
     * Grants when either the current IPC caller or this process holds the permission, and returns
     * the PackageManager grant or deny constant.
     */
    public final int checkSelfPermission(String s) {
        return this.context.checkCallingOrSelfPermission(s);
    }

    public final PackageInfo getPackageInfo(String s, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(s, i);
    }

    public final boolean isCallerInstantApp() {
        // When the caller is this process itself, the check uses the own context instead of
        // resolving a package name from the uid.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(this.context);
        }
        String callingPackage = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // getNameForUid returns null for an unknown uid, and that case counts as not an instant
        // app.
        if (callingPackage != null) {
            return this.context.getPackageManager().isInstantApp(callingPackage);
        }
        return false;
    }

    public final int checkPackagePermission(String permission, String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    public final boolean checkAppOp(int uid, String callingPackage) {
        try {
            AppOpsManager appOps = (AppOpsManager) this.context.getSystemService("appops");
            if (appOps == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // checkPackage throws SecurityException when the package does not belong to the uid,
            // which maps to false; a missing AppOpsManager still throws.
            appOps.checkPackage(uid, callingPackage);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, i);
    }

    public final CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Fetches ApplicationInfo with flags 0 first, so a missing package surfaces as
        // NameNotFoundException before any label lookup.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageHelper(Context context) {
        this.context = context;
    }
}
