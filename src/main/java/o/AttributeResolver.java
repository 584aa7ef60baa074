/*
 * Resolves color state lists, drawables and dimensions from styled attributes. It first goes by
 * resource id through the compat resource loader, and otherwise uses the attribute array's own
 * lookup.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class AttributeResolver {
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            // A resource id of 0 means the attribute holds an inline value rather than a
            // reference, so it goes to the plain lookup below.
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = CompatResources.getColorStateList(context, resourceId);
                // A null from the compat loader also falls back to the array's own lookup.
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same steps as the overload above, but it checks and reads through the wrapper's typedArray
     * and falls back to the wrapper's getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, AppCompatDialogFragment appCompatDialogFragment, int index) {
        if (appCompatDialogFragment.typedArray.hasValue(index)) {
            int resourceId = appCompatDialogFragment.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = CompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return appCompatDialogFragment.getColorStateList(index);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = CompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    // Resolves a dimension that may be given as a theme attribute reference.
    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int index, int fallback) {
        TypedValue typedValue = new TypedValue();
        // TypedValue type 2 is a reference to a theme attribute. data then holds that attribute's
        // id, which is resolved against the context's theme instead of read directly.
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            // fallback is kept when the theme does not define the referenced attribute.
            fallback = obtainStyledAttributes.getDimensionPixelSize(0, fallback);
            // The temporary array is recycled once its single value has been read.
            obtainStyledAttributes.recycle();
            return fallback;
        }
        return typedArray.getDimensionPixelSize(index, fallback);
    }
}
