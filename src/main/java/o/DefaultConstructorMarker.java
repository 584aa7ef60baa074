package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class DefaultConstructorMarker extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int resourceId;

    public DefaultConstructorMarker(Context context) {
        this(context, null);
    }

    /**
     * Reads text from index 2, an icon from index 0, and a resource id from index 1, which is 0
     * when absent.
     */
    public DefaultConstructorMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppCompatDialogFragment wrapper = new AppCompatDialogFragment(context,
                context.obtainStyledAttributes(attrs, errorResponse.RemoteActionCompatParcelizer.getLifecycle));
        this.text = wrapper.a.getText(2);
        this.icon = wrapper.RemoteActionCompatParcelizer(0);
        this.resourceId = wrapper.a.getResourceId(1, 0);
        // Recycle only after all three reads; calls on a recycled TypedArray throw.
        wrapper.a.recycle();
    }
}
