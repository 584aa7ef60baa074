/*
 * Resource lookups that fall back instead of throwing when something is missing.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils {
    /**
     * Returns the package that owns a fixed resource id, or the context's own package name when
     * that id cannot be found.
     */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(setDropDownBackgroundTintList.IconCompatParcelizer.IconCompatParcelizer);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        // getIdentifier returns 0 when no string of that name exists in the package, so null is
        // returned without calling getString.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }
}
