/*
 * Lets an animator drive one alpha value across all direct children of a ViewGroup, keeping that
 * value in a view tag so it can be read back later.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String str) {
        super(Float.class, str);
    }

    @Override // android.util.Property
    public final Float get(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(com.appsflyer.R.id.mtrl_internal_children_alpha_tag);
        // A group that set has never written has no tag, so it reads as fully opaque.
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override // android.util.Property
    public final void set(ViewGroup viewGroup, Float f) {
        float floatValue = f.floatValue();
        viewGroup.setTag(com.appsflyer.R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Only the children present now are updated, so children added later keep their own
            // alpha.
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
