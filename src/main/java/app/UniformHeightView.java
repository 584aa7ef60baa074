/*
 * Constraint helper that pushes its own visibility and elevation onto the views it references in a
 * ConstraintParent. init records whether the XML set the visibility or elevation attribute, and
 * only attributes found there are propagated. onAttachedToWindow then copies them to each
 * referenced child that the parent knows by id. Later visibility and elevation changes call
 * refreshLayoutFeatures, and applyInParent forwards to applyLayoutFeatures. measureLayout does
 * nothing here and is open to subclasses.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public abstract class UniformHeightView extends ConstraintHelperBase {
    /**
     * Both flags stay false unless init finds the matching attribute.
     */
    private boolean hasElevation;
    private boolean hasVisibility;

    public void measureLayout(LayoutWidget layoutWidget, int widthSpec, int heightSpec) {
    }

    @Override // app.ConstraintHelperBase
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // With a null AttributeSet, both flags stay false and onAttachedToWindow changes nothing.
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, ConstraintAttrs.Styleable.layout);
            int indexCount = typedArray.getIndexCount();
            // Only attributes present in the XML are visited, so an absent attribute never sets
            // its flag.
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                if (index == ConstraintAttrs.Styleable.layoutVisibility) {
                    this.hasVisibility = true;
                } else if (index == ConstraintAttrs.Styleable.layoutElevation) {
                    this.hasElevation = true;
                }
            }
            // The TypedArray is recycled once both flags are read.
            typedArray.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent lookup is skipped when neither attribute was set.
        if (this.hasVisibility || this.hasElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintParent) {
                ConstraintParent parentLayout = (ConstraintParent) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Only the first idCount referenced ids are used, and ids with no matching child
                // are skipped.
                for (int i = 0; i < this.idCount; i++) {
                    View view = parentLayout.childrenById.get(this.referencedIds[i]);
                    if (view != null) {
                        if (this.hasVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to each child's existing translationZ and only when
                        // positive; e.g. helper elevation 4 on a child at translationZ 2 gives 6.
                        if (this.hasElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        refreshLayoutFeatures();
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        refreshLayoutFeatures();
    }

    @Override // app.ConstraintHelperBase
    protected final void applyInParent(ConstraintParent parentLayout) {
        applyLayoutFeatures(parentLayout);
    }

    public UniformHeightView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public UniformHeightView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public UniformHeightView(Context context) {
        super(context);
    }
}
