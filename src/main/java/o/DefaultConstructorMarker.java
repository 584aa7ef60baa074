/*
 * View that draws nothing of its own. On construction it reads text, an icon and a resource id
 * from the Material TabItem styleable into final fields.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.TintTypedArray;
import com.google.android.material.R;

public final class DefaultConstructorMarker extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int resourceId;

    public DefaultConstructorMarker(Context context) {
        this(context, null);
    }

    public DefaultConstructorMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TintTypedArray wrapper = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TabItem);
        // Indexes 2, 0 and 1 are positions in R.styleable.TabItem; a missing resource id becomes
        // 0.
        this.text = wrapper.getText(2);
        this.icon = wrapper.getDrawable(0);
        this.resourceId = wrapper.getResourceId(1, 0);
        // Recycle only after all three reads are done.
        wrapper.recycle();
    }
}
