/*
 * Reads attributes from a context's theme. resolveAttribute returns the resolved value or throws,
 * naming the component and the missing attribute. isLineHeightEnabled reads a boolean theme flag
 * and falls back to true when it is absent or not a boolean.
 */
package o;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    public static TypedValue resolveAttribute(Context context, int attr, String componentName) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references to the final value; a false return means the
        // theme sets no value.
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            typedValue = null;
        }
        if (typedValue != null) {
            return typedValue;
        }
        // getResourceName turns the attribute id into its full resource name, so the message shows
        // a readable name rather than a number.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{componentName, context.getResources().getResourceName(attr)}));
    }

    // Always reads textAppearanceLineHeightEnabled and falls back to true; the parameters are not used.
    public static boolean isLineHeightEnabled(Context context, int attr, boolean defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(com.appsflyer.R.attr.textAppearanceLineHeightEnabled, typedValue, true)) {
            typedValue = null;
        }
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (typedValue != null && typedValue.type == 18) {
            // Any nonzero data counts as true.
            return typedValue.data != 0;
        }
        return true;
    }
}
