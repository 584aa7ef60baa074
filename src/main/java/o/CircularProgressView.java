/*
 * Reads the size, inset and direction of a circular progress indicator from styled attributes,
 * falls back to medium dimension resources, and then validates the resulting spec.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class CircularProgressView extends IndicatorSpecBase {
    public int indicatorSize;
    public int indicatorDirection;
    public int indicatorInset;

    /**
     * Both public constructors lead to the private one, which receives the
     * circularProgressIndicatorStyle attribute and then StyleIds.circularIndicator as defaults.
     */
    public CircularProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.appsflyer.R.attr.circularProgressIndicatorStyle);
    }

    public CircularProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, StyleIds.circularIndicator);
    }

    private CircularProgressView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(com.appsflyer.R.dimen.mtrl_progress_circular_size_medium);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(com.appsflyer.R.dimen.mtrl_progress_circular_inset_medium);
        int[] attrs = Styleables.Progress.circularIndicator;
        int[] textAppearanceAttrs = new int[0];
        // The theme and attribute checks run before the TypedArray is obtained; the empty array
        // means no text appearance attributes are checked.
        ThemeChecks.checkTheme(context, attributeSet, defStyleAttr, defStyleRes);
        ThemeChecks.checkAttributes(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceAttrs);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
        // Indexes 2, 1 and 0 are positions in attrs. The size is never below twice trackThickness:
        // with a thickness of 4 and a declared size of 6, the result is 8.
        this.indicatorSize = Math.max(ResourceValues.dimensionPixelSize(context, obtainStyledAttributes, 2, dimensionPixelSize), this.trackThickness * 2);
        this.indicatorInset = ResourceValues.dimensionPixelSize(context, obtainStyledAttributes, 1, dimensionPixelSize2);
        this.indicatorDirection = obtainStyledAttributes.getInt(0, 0);
        // The TypedArray must not be read after recycle, and validateSpec runs only after all
        // three fields are set.
        obtainStyledAttributes.recycle();
        validateSpec();
    }
}
