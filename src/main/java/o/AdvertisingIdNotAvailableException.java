/*
 * Manages a CompoundButton's button drawable and its tint. loadFromAttributes reads styled
 * attributes to choose a drawable and an initial tint. The two setters record a tint list or mode
 * and call applyTint, which wraps, mutates and reinstalls the current drawable. The hasTint flags
 * separate "never set" from "set to null", so the drawable is only touched after a setter has run.
 * toggleRefresh alternates between applying tint and skipping.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class AdvertisingIdNotAvailableException {
	private final CompoundButton button;
	private ColorStateList tintList = null;
	private PorterDuff.Mode tintMode = null;
	private boolean hasTintList = false;
	private boolean hasTintMode = false;
	private boolean skipRefresh;

	AdvertisingIdNotAvailableException(CompoundButton compoundButton) {
		this.button = compoundButton;
	}

	/**
	 * Reads the button's attributes before any tinting. The TypedArray it obtains is recycled in
	 * the finally block even if a lookup throws.
	 */
	void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
		Context context = this.button.getContext();
		int[] attrs = initializeViewTreeOwners.read.invoke;
		AppCompatDialogFragment styledAttributes = new AppCompatDialogFragment(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
		setTrackTintMode.read(this.button, this.button.getContext(), initializeViewTreeOwners.read.invoke, attributeSet, styledAttributes.typedArray, defStyleAttr, 0);
		try {
			boolean buttonDrawableSet = false;
			// Index 1 takes priority over index 0. The flag stays false when index 1 is absent,
			// has id 0, or cannot be found.
			if (styledAttributes.typedArray.hasValue(1)) {
				int resourceId = styledAttributes.typedArray.getResourceId(1, 0);
				if (resourceId != 0) {
					try {
						this.button.setButtonDrawable(removeMenuProvider.read(this.button.getContext(), resourceId));
						buttonDrawableSet = true;
					} catch (Resources.NotFoundException e) {
						// Falls back to the drawable at index 0 below.
					}
				}
			}
			if (!buttonDrawableSet && styledAttributes.typedArray.hasValue(0)) {
				int resourceId = styledAttributes.typedArray.getResourceId(0, 0);
				if (resourceId != 0) {
					this.button.setButtonDrawable(removeMenuProvider.read(this.button.getContext(), resourceId));
				}
			}
			if (styledAttributes.typedArray.hasValue(2)) {
				setMaxCardElevation.a(this.button, styledAttributes.getColorStateListAttr(2));
			}
			if (styledAttributes.typedArray.hasValue(3)) {
				setMaxCardElevation.write(this.button, onSupportContentChanged.a(styledAttributes.typedArray.getInt(3, -1), null));
			}
		} finally {
			styledAttributes.typedArray.recycle();
		}
	}

	void setSupportButtonTintList(ColorStateList colorStateList) {
		this.tintList = colorStateList;
		this.hasTintList = true;
		applyTint();
	}

	ColorStateList getTintList() {
		return this.tintList;
	}

	void setSupportButtonTintMode(PorterDuff.Mode mode) {
		this.tintMode = mode;
		this.hasTintMode = true;
		applyTint();
	}

	/**
	 * Starting from false, the first call applies tint and sets the flag. The second call only
	 * clears the flag, and the third applies tint again.
	 */
	void toggleRefresh() {
		if (this.skipRefresh) {
			this.skipRefresh = false;
			return;
		}
		this.skipRefresh = true;
		applyTint();
	}

	void applyTint() {
		Drawable drawable = setMaxCardElevation.read(this.button);
		// With no tint list or mode set, the drawable is left exactly as it was.
		if (drawable != null && (this.hasTintList || this.hasTintMode)) {
			// Mutating the wrapped drawable keeps the tint from spreading to other drawables that
			// share its constant state.
			Drawable mutate = setQuery.MediaBrowserCompatSearchResultReceiver(drawable).mutate();
			if (this.hasTintList) {
				setQuery.a(mutate, this.tintList);
			}
			if (this.hasTintMode) {
				setQuery.a(mutate, this.tintMode);
			}
			// A stateful drawable needs the button's current state reapplied. Otherwise it would
			// show its default state until the next state change.
			if (mutate.isStateful()) {
				mutate.setState(this.button.getDrawableState());
			}
			this.button.setButtonDrawable(mutate);
		}
	}
}
