/*
 * A deprecated view that adds nothing to BaseCompatView; the one-argument constructor passes a
 * null attribute set.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class CompatView extends BaseCompatView {
    public CompatView(Context context) {
        this(context, (AttributeSet) null);
    }

    public CompatView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
