/*
 * Keeps the check-mark drawable of one CheckedTextView styled and tinted. loadFromAttributes reads
 * the styled attributes once to set the check mark, its tint list and its tint mode.
 * setSupportTintList and setSupportTintMode record a tint and reapply it, and applyTint copies the
 * recorded tint onto the current check mark. Because tint state lives in fields, a tint set before
 * any check mark exists takes effect on a later applyTint.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

class ActivityResultRegistryExternalSyntheticLambda0 {
    /**
     * applyOrSkip toggles this flag so that only every other call reaches applyTint.
     */
    private boolean skipNextApply;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * These flags tell "never set" apart from "set to null", so a null tint list or mode passed to
     * the setters is still applied.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private final CheckedTextView checkedTextView;

    ActivityResultRegistryExternalSyntheticLambda0(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    void loadFromAttributes(AttributeSet attributeSet, int i) {
        AttributeSet attributeSet2 = attributeSet;
        int[] iArr = initializeViewTreeOwners.read.ComponentActivity4;
        Context context = this.checkedTextView.getContext();
        AppCompatDialogFragment attributes = new AppCompatDialogFragment(context, context.obtainStyledAttributes(attributeSet2, iArr, i, 0));
        setTrackTintMode.read(this.checkedTextView, this.checkedTextView.getContext(), initializeViewTreeOwners.read.ComponentActivity4, attributeSet2, attributes.typedArray, i, 0);
        try {
            int resourceId;
            boolean checkMarkLoaded = false;
            // The attribute at index 1 wins; index 0 is only used when it is missing, zero or cannot be loaded
            if (attributes.typedArray.hasValue(1)) {
                resourceId = attributes.typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        this.checkedTextView.setCheckMarkDrawable(removeMenuProvider.read(this.checkedTextView.getContext(), resourceId));
                        checkMarkLoaded = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            if (!checkMarkLoaded && attributes.typedArray.hasValue(0)) {
                resourceId = attributes.typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    // Unlike the load at index 1, this one has no catch, so a missing resource
                    // propagates after the finally block recycles the array.
                    this.checkedTextView.setCheckMarkDrawable(removeMenuProvider.read(this.checkedTextView.getContext(), resourceId));
                }
            }
            if (attributes.typedArray.hasValue(2)) {
                setMinimumWidth.read(this.checkedTextView, attributes.write(2));
            }
            if (attributes.typedArray.hasValue(3)) {
                setMinimumWidth.IconCompatParcelizer(this.checkedTextView, onSupportContentChanged.a(attributes.typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when a drawable load throws.
            // It must not be read after this point.
            attributes.typedArray.recycle();
        }
    }

    void setSupportTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        this.hasTintList = true;
        applyTint();
    }

    void setSupportTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.hasTintMode = true;
        applyTint();
    }

    void applyOrSkip() {
        // For example, the first call sets the flag and applies, the second only clears it, and
        // the third applies again.
        if (this.skipNextApply) {
            this.skipNextApply = false;
            return;
        }
        this.skipNextApply = true;
        applyTint();
    }

    void applyTint() {
        Drawable drawable = setMinimumWidth.read(this.checkedTextView);
        // Does nothing when there is no check mark or before any tint was recorded, which leaves
        // the drawable as loaded.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives the drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            drawable = setQuery.MediaBrowserCompatSearchResultReceiver(drawable).mutate();
            if (this.hasTintList) {
                setQuery.setTintList(drawable, this.tintList);
            }
            if (this.hasTintMode) {
                setQuery.setTintMode(drawable, this.tintMode);
            }
            if (drawable.isStateful()) {
                // Copies the view's current state so a stateful tint list picks the color for the
                // current checked state.
                drawable.setState(this.checkedTextView.getDrawableState());
            }
            this.checkedTextView.setCheckMarkDrawable(drawable);
        }
    }
}
