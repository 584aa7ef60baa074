/*
 * Binds a dev-options menu layout to a DevListDialogFragment. It maps views from the root,
 * installs a debounced click listener on one label, and calls a() on the fragment when that label
 * is clicked. Dirty flags track pending work: bit 1 marks a new fragment and bit 2 marks the
 * listener that must be installed. write() clears both bits but acts only on bit 2.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.dialogs.DevListDialogFragment;
import com.brisania.play4.R;

public final class DevOptionsMenuBindingImpl extends DevOptionsMenuBinding implements BindingClickListener.ClickCallback {
    /**
     * Maps view ids to fixed slots 2 to 4 of the bound-views array that the private constructor
     * reads; slots 0 and 1 hold mboundView0 and mboundView1.
     */
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    private final View.OnClickListener callback;
    private long dirtyFlags;
    private final ActionView mboundView0;
    private final LabelView mboundView1;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    static {
        viewIdIndexes.put(R.id.dev_options_title, 2);
        viewIdIndexes.put(R.id.dev_options_list, 3);
        viewIdIndexes.put(R.id.dev_options_menu_line, 4);
    }

    public DevOptionsMenuBindingImpl(BindingComponent bindingComponent, View view) {
        // The 5 sizes the bound-views array so that it covers the highest slot index, 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdIndexes));
    }

    private DevOptionsMenuBindingImpl(BindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (RecyclerView) boundViews[3], (View) boundViews[4], (LabelView) boundViews[2]);
        this.dirtyFlags = -1L;
        this.mboundView0 = (ActionView) boundViews[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LabelView) boundViews[1];
        this.mboundView1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 reaches handleClick as sourceId, which ignores it because this binding has only one
        // clickable view.
        this.callback = new BindingClickListener(this, 1);
        synchronized (this) {
            // Setting bit 2 makes the first write() install the click listener.
            this.dirtyFlags = 2L;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(DevListDialogFragment devListDialogFragment) {
        this.dialogFragment = devListDialogFragment;
        synchronized (this) {
            // write() applies nothing for bit 1, because handleClick reads dialogFragment at click
            // time.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.MediaBrowserCompatMediaItem();
    }

    @Override
    public final void write() {
        long flags;
        // The flags are copied and cleared under the lock, so a setter that runs concurrently sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DevListDialogFragment devListDialogFragment = this.dialogFragment;
        // Only bit 2 triggers work. For example, the constructor leaves 2 and setFragment makes it
        // 3, so the first write installs the listener. A later setFragment alone leaves 1, and
        // nothing is rebound.
        if ((flags & 2) != 0) {
            BindingAdapters.setDebouncedClickListener(this.mboundView1, this.callback);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // A fragment set after the listener was installed is still used, and a null fragment makes
        // the click a no-op.
        DialogFragment dialogFragment = this.dialogFragment;
        if (dialogFragment != null) {
            dialogFragment.a();
        }
    }
}
