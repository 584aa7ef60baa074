/*
 * Manages a view's background tint, drawing on three sources. The first is an internal tint that
 * DrawableManager derives from the background resource id. The second is a tint set explicitly
 * through this helper. The third is a tint already on the view, which ViewSupport reads back.
 * Whenever the background or any of these sources changes, the helper calls applyBackgroundTint.
 * That method picks one source and tints the current background drawable with the view's drawable
 * state. The owning view should call onBackgroundResourceSet or onBackgroundSet on each background
 * change, so that the internal tint tracks the resource in use.
 */
package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

class BackgroundTintHelper {
    private final DrawableManager drawableManager;
    private TintInfo internalTint;
    private final View view;
    /**
     * Scratch TintInfo reused by applyCompoundTint so that each apply does not allocate; it is
     * reset on every use.
     */
    private TintInfo tempTint;
    /**
     * -1 means the background is not known to come from a resource id; onBackgroundSet restores
     * it.
     */
    private int backgroundResId = -1;
    /**
     * Explicitly set tint; stays null until a tint list or mode is set through this helper.
     */
    private TintInfo backgroundTint;

    BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = this.view.getContext();
        int[] attrs = ResourceIds.Styleable.BackgroundHelper;
        // The typed array must be recycled, which the finally block below does even if reading an
        // attribute throws.
        StyledAttributes attributes = new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
        View targetView = this.view;
        ViewSupport.saveAttributeDataForStyleable(targetView, targetView.getContext(), ResourceIds.Styleable.BackgroundHelper, attributeSet, attributes.typedArray, defStyleAttr, 0);
        try {
            // Index 0: background resource
            int backgroundIndex = ResourceIds.Styleable.BackgroundHelper_background;
            if (attributes.typedArray.hasValue(0)) {
                int backgroundAttr = ResourceIds.Styleable.BackgroundHelper_background;
                // The -1 default keeps the "no resource" value when the attribute is not a
                // resource reference.
                this.backgroundResId = attributes.typedArray.getResourceId(0, -1);
                // Non-null only when DrawableManager knows a tint for this resource; otherwise no
                // internal tint is installed.
                ColorStateList tintList = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            // Index 1: background tint list
            int tintIndex = ResourceIds.Styleable.BackgroundHelper_backgroundTint;
            if (attributes.typedArray.hasValue(1)) {
                View target = this.view;
                int tintAttr = ResourceIds.Styleable.BackgroundHelper_backgroundTint;
                ViewSupport.setBackgroundTintList(target, attributes.getColorStateList(1));
            }
            // Index 2: background tint mode
            int tintModeIndex = ResourceIds.Styleable.BackgroundHelper_backgroundTintMode;
            if (attributes.typedArray.hasValue(2)) {
                View target = this.view;
                int tintModeAttr = ResourceIds.Styleable.BackgroundHelper_backgroundTintMode;
                ViewSupport.setBackgroundTintMode(target, TintModes.parse(attributes.typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array on both normal and exceptional exit.
            attributes.typedArray.recycle();
        }
    }

    /**
     * Records the new resource id and rebuilds the internal tint from it, so a resource with no
     * known tint list clears the internal tint.
     */
    void onBackgroundResourceSet(int resId) {
        this.backgroundResId = resId;
        DrawableManager manager = this.drawableManager;
        setInternalBackgroundTint(manager != null ? manager.getTintList(this.view.getContext(), resId) : null);
        applyBackgroundTint();
    }

    /**
     * The drawable did not come from a resource id, so the id and the internal tint are both
     * dropped and only explicit or view tints can apply.
     */
    void onBackgroundSet(Drawable drawable) {
        this.backgroundResId = -1;
        setInternalBackgroundTint((ColorStateList) null);
        applyBackgroundTint();
    }

    /**
     * Creates backgroundTint on first use; hasTintList is set to true even when a null list is
     * passed.
     */
    void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        this.backgroundTint.tintList = colorStateList;
        this.backgroundTint.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Reports only the explicit tint list, never the internal one; null when none has been set.
     */
    ColorStateList getBackgroundTintList() {
        TintInfo tintInfo = this.backgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    /**
     * The mode is stored with tintListSet as its flag, the same pairing applyCompoundTint uses for
     * the view's mode.
     */
    void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        this.backgroundTint.tintMode = mode;
        this.backgroundTint.tintListSet = true;
        applyBackgroundTint();
    }

    PorterDuff.Mode getBackgroundTintMode() {
        TintInfo tintInfo = this.backgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * With no background nothing happens. If an internal tint exists, the view's own tint is tried
     * first and wins if present. Otherwise the explicit tint is used, falling back to the internal
     * one. Example: internal tint set, view has no tint, explicit tint null, so the internal tint
     * is applied.
     */
    void applyBackgroundTint() {
        Drawable background = this.view.getBackground();
        // applyCompoundTint runs only when an internal tint exists; without one, the code goes
        // straight to the explicit tint.
        if (background != null && (!hasInternalTint() || !applyCompoundTint(background))) {
            TintInfo tintInfo = this.backgroundTint;
            if (tintInfo != null) {
                DrawableManager.tintDrawable(background, tintInfo, this.view.getDrawableState());
                return;
            }
            TintInfo internal = this.internalTint;
            if (internal != null) {
                DrawableManager.tintDrawable(background, internal, this.view.getDrawableState());
            }
        }
    }

    /**
     * A null list discards internalTint entirely, so hasInternalTint turns false and the view-tint
     * check is skipped on the next apply.
     */
    void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalTint == null) {
                this.internalTint = new TintInfo();
            }
            this.internalTint.tintList = colorStateList;
            this.internalTint.hasTintList = true;
        } else {
            this.internalTint = null;
        }
        applyBackgroundTint();
    }

    private boolean hasInternalTint() {
        return this.internalTint != null;
    }

    // Applies the tint already set on the view itself, if any; returns whether one was applied.
    private boolean applyCompoundTint(Drawable drawable) {
        if (this.tempTint == null) {
            this.tempTint = new TintInfo();
        }
        TintInfo tintInfo = this.tempTint;
        // Every field is cleared because tempTint is reused, and values from an earlier call would
        // otherwise leak into this one.
        tintInfo.tintList = null;
        tintInfo.hasTintList = false;
        tintInfo.tintMode = null;
        tintInfo.tintListSet = false;
        ColorStateList tintList = ViewSupport.getBackgroundTintList(this.view);
        if (tintList != null) {
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ViewSupport.getBackgroundTintMode(this.view);
        if (tintMode != null) {
            tintInfo.tintListSet = true;
            tintInfo.tintMode = tintMode;
        }
        // Returning false when the view has neither a list nor a mode lets applyBackgroundTint
        // fall back to the explicit or internal tint.
        if (!tintInfo.hasTintList && !tintInfo.tintListSet) {
            return false;
        }
        DrawableManager.tintDrawable(drawable, tintInfo, this.view.getDrawableState());
        return true;
    }
}
