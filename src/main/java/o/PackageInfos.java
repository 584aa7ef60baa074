/*
 * Looks up package information through the Play services package manager wrapper and returns null
 * instead of throwing when the package is not found.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageInfos
{
    public static PackageInfo getPackageInfo(final Context context, final String packageName) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, so the result includes the application's
            // meta-data bundle; exceptions other than NameNotFoundException propagate.
            return Wrappers.packageManager(context).getPackageInfo(packageName, 128);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }
}
