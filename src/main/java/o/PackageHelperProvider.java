/*
 * Lazily creates one PackageHelper and hands it to every caller, through either the static get or
 * INSTANCE, with creation and reads guarded by the instance lock.
 */
package o;

import android.content.Context;

public final class PackageHelperProvider {
    public static final PackageHelperProvider INSTANCE = new PackageHelperProvider();
    private PackageHelper helper = null;

    public static PackageHelper get(Context context) {
        return INSTANCE.getHelper(context);
    }

    public final PackageHelper getHelper(Context context) {
        PackageHelper packageHelper;
        synchronized (this)
        {
            if (this.helper == null) {
                // Prefers the application context so the shared helper does not keep the first
                // caller's context; later calls ignore their argument.
                Context context1 = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
                this.helper = new PackageHelper(context1);
            }
            packageHelper = this.helper;
        }
        return packageHelper;
    }

}
