/*
 * Base class for motion helpers on one target view. The constructor reads an easing interpolator
 * and three duration values from the view's theme. Each value falls back to a fixed default when
 * the theme cannot supply it.
 */
package o;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public abstract class MotionViewBase<V extends View> {
    public ParcelableVolumeInfo touchInfo;
    protected final V targetView;
    public final TimeInterpolator interpolator;
    protected final int durationMedium2;
    protected final int durationShort3;
    protected final int durationShort2;

    public MotionViewBase(V v) {
        this.targetView = v;
        final Context context = v.getContext();
        // If the theme does not resolve the easing attribute, a cubic Bezier with control points
        // (0,0) and (0,1) is used instead.
        this.interpolator = ThemeInterpolators.resolve(context, com.appsflyer.R.attr.motionEasingStandardDecelerateInterpolator, BezierInterpolators.create(0.0f, 0.0f, 0.0f, 1.0f));
        TypedValue typedValue = new TypedValue();
        // A failed lookup nulls the holder so that the ternary below picks the default.
        if (!context.getTheme().resolveAttribute(com.appsflyer.R.attr.motionDurationMedium2, typedValue, true)) {
            typedValue = null;
        }
        // Type 16 is TypedValue.TYPE_INT_DEC, so only a plain decimal integer is accepted; a
        // missing attribute or any other type gives 300.
        this.durationMedium2 = ((typedValue != null && typedValue.type == 16) ? typedValue.data : 300);
        TypedValue typedValue2 = new TypedValue();
        if (!context.getTheme().resolveAttribute(com.appsflyer.R.attr.motionDurationShort3, typedValue2, true)) {
            typedValue2 = null;
        }
        // The same rule applies here with a default of 150.
        this.durationShort3 = ((typedValue2 != null && typedValue2.type == 16) ? typedValue2.data : 150);
        final TypedValue typedValue3 = new TypedValue();
        final Resources.Theme theme = context.getTheme();
        TypedValue typedValue4;
        // Same lookup as above, written with an explicit branch; a missing or non-decimal-integer
        // value gives 100.
        if (theme.resolveAttribute(com.appsflyer.R.attr.motionDurationShort2, typedValue3, true)) {
            typedValue4 = typedValue3;
        }
        else {
            typedValue4 = null;
        }
        this.durationShort2 = ((typedValue4 != null && typedValue4.type == 16) ? typedValue4.data : 100);
    }
}
