/*
 * Checks whether the installed Play Store is new enough for Install Referrer. It uses the
 * connection taken from the callback at construction for both the context and logging.
 */
package o;

public final class PlacementStoragejson1 {
    final openConnection logger;

    final boolean isPlayStoreCompatible() {
        try {
            openConnection connection = this.logger;
            standardEquals packageManager = standardContainsValue.write(connection.getContext());
            if (packageManager == null) {
                connection.getLogger().getLogWriter().log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // The Play Store's versionCode must be at least 80837300. If the package is missing,
            // the call throws and the catch below reports false.
            return packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        } catch (Exception e) {
            this.logger.getLogger().getLogWriter().log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    PlacementStoragejson1(setWebViewCallback callback) {
        this.logger = callback.getConnection();
    }
}
