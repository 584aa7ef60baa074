/*
 * Provides a view group that is hidden when built and never positions its children, acting as a
 * holder for child layout params. When children are inflated from XML,
 * generateLayoutParams(AttributeSet) builds the nested LayoutParams, whose constructor reads the
 * LayoutHelperGroup styleable attributes into offset, scale, pivot, translation, rotation and
 * weight fields. Params converted from another params object become plain ContainerLayout params,
 * which lack those fields.
 */
package common;

import android.content.Context;
import com.brisania.play4.R;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A {@link android.view.ViewGroup} that is always hidden and does not lay out its children;
 * its layout params carry extra attributes read from XML.
 */
public final class LayoutHelperGroup extends ViewGroup {
    LayoutHelper layoutHelper;

    public LayoutHelperGroup(Context context) {
        super(context);
        // Each constructor sets GONE on its own, so the group starts hidden whichever one
        // inflation or code calls.
        super.setVisibility(View.GONE);
    }

    public LayoutHelperGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }

    public LayoutHelperGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setVisibility(View.GONE);
    }

    /**
     * Left empty, so children are measured by nothing here and never given positions.
     */
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // The result is the base ContainerLayout type, not the nested LayoutParams, so a child
        // added this way carries none of the extra fields.
        return new ContainerLayout.LayoutParams(lp);
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Defaults come from the no-argument constructor: wrap content on both axes, weight 1,
        // unit scale, zero offsets.
        return new LayoutParams();
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * Extra per-child attributes on top of ContainerLayout's; unset values keep the identity
     * defaults shown in the constructors.
     */
    public static final class LayoutParams extends ContainerLayout.LayoutParams {
        /**
         * Becomes true only when startOffset appears in XML; the other three offsets leave it
         * false.
         */
        public boolean hasAnchor;
        public float startOffset;
        public float topOffset;
        public float endOffset;
        public float bottomOffset;
        public float scaleX;
        public float scaleY;
        public float pivotX;
        public float pivotY;
        public float translationX;
        public float translationY;
        public float rotation;
        public float weight;

        public LayoutParams() {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
            super(-2, -2);
            this.weight = 1.0f;
            this.hasAnchor = false;
            this.startOffset = 0.0f;
            this.topOffset = 0.0f;
            this.endOffset = 0.0f;
            this.bottomOffset = 0.0f;
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.pivotX = 0.0f;
            this.pivotY = 0.0f;
            this.translationX = 0.0f;
            this.translationY = 0.0f;
            this.rotation = 0.0f;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            // The superclass reads its own attributes first; the defaults below are then set
            // before the helper attributes override them.
            super(context, attrs);
            this.weight = 1.0f;
            this.hasAnchor = false;
            this.startOffset = 0.0f;
            this.topOffset = 0.0f;
            this.endOffset = 0.0f;
            this.bottomOffset = 0.0f;
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.pivotX = 0.0f;
            this.pivotY = 0.0f;
            this.translationX = 0.0f;
            this.translationY = 0.0f;
            this.rotation = 0.0f;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.LayoutHelperGroup);
            // The loop visits only the attributes actually present in the XML, so absent ones keep
            // the defaults set above.
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.LayoutHelperGroup_weight) {
                    // Each getFloat passes the current field as fallback, so a value that cannot
                    // be read leaves the default in place.
                    this.weight = obtainStyledAttributes.getFloat(index, this.weight);
                } else if (index == R.styleable.LayoutHelperGroup_startOffset) {
                    this.startOffset = obtainStyledAttributes.getFloat(index, this.startOffset);
                    // Only startOffset marks the params as anchored; for example, an XML tag
                    // setting just endOffset="4" keeps hasAnchor false.
                    this.hasAnchor = true;
                } else if (index == R.styleable.LayoutHelperGroup_endOffset) {
                    this.endOffset = obtainStyledAttributes.getFloat(index, this.endOffset);
                } else if (index == R.styleable.LayoutHelperGroup_bottomOffset) {
                    this.bottomOffset = obtainStyledAttributes.getFloat(index, this.bottomOffset);
                } else if (index == R.styleable.LayoutHelperGroup_topOffset) {
                    this.topOffset = obtainStyledAttributes.getFloat(index, this.topOffset);
                } else if (index == R.styleable.LayoutHelperGroup_scaleX) {
                    this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
                } else if (index == R.styleable.LayoutHelperGroup_scaleY) {
                    this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
                } else if (index == R.styleable.LayoutHelperGroup_pivotX) {
                    this.pivotX = obtainStyledAttributes.getFloat(index, this.pivotX);
                } else if (index == R.styleable.LayoutHelperGroup_pivotY) {
                    this.pivotY = obtainStyledAttributes.getFloat(index, this.pivotY);
                } else if (index == R.styleable.LayoutHelperGroup_translationX) {
                    this.translationX = obtainStyledAttributes.getFloat(index, this.translationX);
                } else if (index == R.styleable.LayoutHelperGroup_translationY) {
                    this.translationY = obtainStyledAttributes.getFloat(index, this.translationY);
                } else if (index == R.styleable.LayoutHelperGroup_rotation) {
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                }
            }
            // The TypedArray goes back to the framework here, so it must not be read after this
            // line.
            obtainStyledAttributes.recycle();
        }
    }
}
