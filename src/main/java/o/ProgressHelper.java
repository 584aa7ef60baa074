/*
 * View helper that reads isFirst and isLast flags from XML attributes and passes a progress value
 * to other views in its parent. When it references views (referencedCount above zero), only the
 * first referencedCount views from getViews receive the value; otherwise every child of the parent
 * except ProgressHelper instances does. The value is also kept in a field, and the resolved
 * referenced views are cached in children.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class ProgressHelper extends LayoutHelper implements TransitionListener {
    private float progress;
    boolean isFirst = false;
    boolean isLast = false;
    private View[] children;

    public ProgressHelper(Context context) {
        super(context);
    }

    public ProgressHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ProgressHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    public final void init(AttributeSet attrs) {
        super.init(attrs);
        // Runs after super.init; with no attributes both flags keep their false defaults.
        if (attrs == null)
            return;
        TypedArray array = getContext().obtainStyledAttributes(attrs, LayoutResources.Styleable.ProgressHelper);
        int indexCount = array.getIndexCount();
        // Walks only the attributes actually set in XML; indices other than isFirst and isLast are
        // skipped, and each read falls back to the flag's current value.
        for (int i = 0; i < indexCount; ++i) {
            int index = array.getIndex(i);
            if (index == LayoutResources.Styleable.ProgressHelper_isFirst) {
                isFirst = array.getBoolean(index, isFirst);
            } else {
                if (index != LayoutResources.Styleable.ProgressHelper_isLast) {
                    continue;
                }
                isLast = array.getBoolean(index, isLast);
            }
        }

        // Returns the TypedArray to the system for reuse, so it must not be read after this call.
        array.recycle();
    }

    public final void setProgress(float value) {
        progress = value;
        // Parent must be a ContainerLayout or the cast fails, and getViews must return at least
        // referencedCount views.
        if (referencedCount > 0) {
            children = getViews((ContainerLayout) getParent());
            int i = 0;
            while (i < referencedCount) {
                setProgress(children[i], value);
                ++i;
            }
            return;
        }

        // Parent must be a ViewGroup; the instanceof test skips every ProgressHelper child, this
        // one included.
        ViewGroup parent = (ViewGroup) getParent();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View childView = parent.getChildAt(i);
            if (!(childView instanceof ProgressHelper))
            setProgress(childView, value);
        }
    }

    public final void setProgress(View view, float value) {}
}
