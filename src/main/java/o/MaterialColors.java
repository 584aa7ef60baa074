/*
 * Resolves a theme color attribute to a color int. When the attribute points at a resource, the
 * color is loaded from that resource; otherwise the attribute's raw data is returned.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.google.android.material.resources.MaterialAttributes;

public final class MaterialColors {
    public static int a(View view, int resId) {
        Context context = view.getContext();
        // Throws if the attribute does not resolve in the view's theme, and passes the view's
        // canonical class name for that error.
        TypedValue attrResolved = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), resId, view.getClass().getCanonicalName());
        if (attrResolved.resourceId != 0) {
            return ContextCompat.getColor(context, attrResolved.resourceId);
        }
        return attrResolved.data;
    }

    public static int a(Context context, int attr, int fallbackValue) {
        TypedValue out = new TypedValue();
        Integer value = null;
        // Unlike the View overload, this one does not throw: an unresolved attribute yields
        // fallbackValue.
        if (!context.getTheme().resolveAttribute(attr, out, true)) {
            out = null;
        }
        if (out != null) {
            if (out.resourceId != 0) {
                value = Integer.valueOf(ContextCompat.getColor(context, out.resourceId));
            } else {
                value = Integer.valueOf(out.data);
            }
        }
        return value != null ? value.intValue() : fallbackValue;
    }
}
