package o;

import android.util.SparseIntArray;
import android.view.View;

public final class AppDatabase extends setWorkerFactory {
	/**
	 * Maps view ids to slots in the bindings array. The 4 slots run 0 to 3, and slot 0 holds the
	 * root text view.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * dirtyFlags is -1 until construction sets it to 1 and write sets it to 0. Work is pending
	 * while it is not 0.
	 */
	private long dirtyFlags = -1;
	private final setPrecomputedText textView;

	static {
		sViewsWithIds.put(com.brisania.play4.R.id.installed_app_max_daily_title, 1);
		sViewsWithIds.put(com.brisania.play4.R.id.installed_app_max_daily_message, 2);
		sViewsWithIds.put(com.brisania.play4.R.id.installed_app_max_daily_list, 3);
	}

	public AppDatabase(setVerticalBias bindingComponent, View view) {
		this(bindingComponent, view, IconCompatParcelizer(bindingComponent, view, 4, null, sViewsWithIds));
	}

	private AppDatabase(setVerticalBias bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) bindings[3], (onCreateSupportNavigateUpTaskStack) bindings[2], (onCreateSupportNavigateUpTaskStack) bindings[1]);
		this.textView = (setPrecomputedText) bindings[0];
		this.textView.setTag(null);
		view.setTag(com.brisania.play4.R.id.dataBinding, this);
		// Every read and write of dirtyFlags is under this lock.
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		MediaBrowserCompatMediaItem();
	}

	@Override
	public final void MediaBrowserCompatItemReceiver() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		MediaBrowserCompatMediaItem();
	}

	@Override
	public final boolean RemoteActionCompatParcelizer() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void write() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean read(int i, Object obj, int i2) {
		return false;
	}
}
