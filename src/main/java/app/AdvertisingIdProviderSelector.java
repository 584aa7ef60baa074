/*
 * Picks one service from a list of candidates by fetching each candidate's package info and
 * keeping a running winner. Each later candidate replaces the winner only if it ranks higher:
 * first by whether its package requests one fixed permission string, then by earlier first install
 * time, then by smaller package name. The result is null for an empty list or when no candidate's
 * package can be found.
 */
package app;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.List;

public final class AdvertisingIdProviderSelector {
    AdvertisingIdProviderSelector() {
    }

    // prefers HIGH_PRIORITY providers, then the earliest installed, then the lowest package name
    public static ServiceInfo selectProvider(List<ServiceInfo> list, PackageManager packageManager) {
        if (list.isEmpty()) {
            // A non-empty list can still give null when every package lookup fails.
            return null;
        }
        ServiceInfo serviceInfo = null;
        PackageInfo selectedPackageInfo = null;
        for (ServiceInfo candidate : list) {
            PackageInfo packageInfo;
            try {
                // Without GET_PERMISSIONS requestedPermissions is not filled and no provider counts
                // as high priority.
                packageInfo = packageManager.getPackageInfo(candidate.packageName, PackageManager.GET_PERMISSIONS);
            } catch (PackageManager.NameNotFoundException unused) {
                // A package that cannot be found is skipped rather than ranked.
                continue;
            }
            // The first candidate whose package resolves is taken without comparison.
            if (selectedPackageInfo != null) {
                boolean highPriority = hasHighPriorityPermission(packageInfo);
                // When only one side requests the permission, that side wins; the candidate falls
                // through to replace the winner only if it is the one requesting it.
                if (highPriority != hasHighPriorityPermission(selectedPackageInfo)) {
                    if (!highPriority) {
                        continue;
                    }
                } else if (packageInfo.firstInstallTime == selectedPackageInfo.firstInstallTime) {
                    if (packageInfo.packageName.compareTo(selectedPackageInfo.packageName) >= 0) {
                        continue;
                    }
                } else if (packageInfo.firstInstallTime >= selectedPackageInfo.firstInstallTime) {
                    continue;
                }
            }
            serviceInfo = candidate;
            selectedPackageInfo = packageInfo;
        }
        return serviceInfo;
    }

    private static boolean hasHighPriorityPermission(PackageInfo packageInfo) {
        // A null requestedPermissions array counts as not requesting the permission.
        if (packageInfo.requestedPermissions == null) {
            return false;
        }
        for (String permission : packageInfo.requestedPermissions) {
            if ("androidx.ads.identifier.provider.HIGH_PRIORITY".equals(permission)) {
                return true;
            }
        }
        return false;
    }
}
