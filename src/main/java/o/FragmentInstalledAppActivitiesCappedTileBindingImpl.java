/*
 * Data binding implementation for a layout with a LinearLayout root and three mapped child views.
 * The constructor collects the views by id, tags the root with this binding, marks it dirty and
 * requests a rebind. executeBindings only clears the dirty flag and sets no values. setVariable
 * and onFieldChange accept nothing and return false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentInstalledAppActivitiesCappedTileBindingImpl extends FragmentInstalledAppActivitiesCappedTileBinding {
	/**
	 * Maps three view ids to slots 1 to 3 of the bindings array. Slot 0 holds the root.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts at -1, with all bits set. Reads and writes lock on this, and 0 means no bindings are
	 * pending.
	 */
	private long dirtyFlags = -1;
	private final android.widget.LinearLayout textView;

	static {
		sViewsWithIds.put(com.brisania.play4.R.id.installed_app_max_daily_title, 1);
		sViewsWithIds.put(com.brisania.play4.R.id.installed_app_max_daily_message, 2);
		sViewsWithIds.put(com.brisania.play4.R.id.installed_app_max_daily_list, 3);
	}

	public FragmentInstalledAppActivitiesCappedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// The 4 is the number of bindings slots that mapBindings fills: the root plus the three
		// mapped views.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
	}

	private FragmentInstalledAppActivitiesCappedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
		this.textView = (android.widget.LinearLayout) bindings[0];
		// Clears the root's own tag, while the view passed in is tagged under the dataBinding id.
		this.textView.setTag(null);
		view.setTag(com.brisania.play4.R.id.dataBinding, this);
		synchronized (this) {
			// Marking dirty before requestRebind makes hasPendingBindings report work until
			// executeBindings runs.
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
