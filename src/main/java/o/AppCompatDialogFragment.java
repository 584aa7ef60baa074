/*
 * Pairs a Context with a TypedArray. Attribute lookups first resolve a nonzero resource id through
 * the context and otherwise fall back to the TypedArray's own value. The caller recycles the
 * TypedArray, as loadFromAttributes does.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class AppCompatDialogFragment {
	final Context context;
	TypedValue typedValue;
	public final TypedArray typedArray;

	public AppCompatDialogFragment(Context context, TypedArray typedArray) {
		this.context = context;
		this.typedArray = typedArray;
	}

	/**
	 * A missing attribute or a resource id of 0 goes straight to typedArray.getDrawable.
	 */
	public final Drawable getDrawable(int i) {
		int resourceId;
		if (!this.typedArray.hasValue(i) || (resourceId = this.typedArray.getResourceId(i, 0)) == 0) {
			return this.typedArray.getDrawable(i);
		}
		return removeMenuProvider.read(this.context, resourceId);
	}

	/**
	 * Unlike getDrawable, this returns null when there is no resource id and never falls back to
	 * the TypedArray.
	 */
	public final Drawable getDrawableFromResource(int i) {
		int resourceId;
		if (!this.typedArray.hasValue(i) || (resourceId = this.typedArray.getResourceId(i, 0)) == 0) {
			return null;
		}
		return OnBackPressedDispatcherLifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(this.context, resourceId, true);
	}

	public final ColorStateList getColorStateListAttr(int i) {
		int resourceId;
		ColorStateList colorStateList;
		// The context lookup runs only for a nonzero resource id. If it returns null, the
		// TypedArray's getColorStateList is used instead.
		if (!this.typedArray.hasValue(i) || (resourceId = this.typedArray.getResourceId(i, 0)) == 0 || (colorStateList = removeMenuProvider.IconCompatParcelizer(this.context, resourceId)) == null) {
			return this.typedArray.getColorStateList(i);
		}
		return colorStateList;
	}
}
