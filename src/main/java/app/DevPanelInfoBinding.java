/*
 * Binds a developer info panel whose only data-driven part is the visibility of debugLayout,
 * driven by the nullable Boolean debugEnabled. setDebugEnabled, or setVariable with id 92, stores
 * the value, sets dirty bit 2 and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock and, when bit 2 or bit 4 is set, shows or hides debugLayout. Bit 4 is set
 * by construction and by invalidateAll, so the first pass always applies the visibility.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class DevPanelInfoBinding extends AbstractDevPanelInfoBinding {
    /**
     * Maps twelve child ids to slots 2 to 13; the constructor also reads slots 0 and 1, which have
     * no entry here.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout rootView;

    static {
        VIEW_INDEXES.put(com.brisania.play4.R.id.app_info_title_layout, 2);
        VIEW_INDEXES.put(com.brisania.play4.R.id.playerIdTv, 3);
        VIEW_INDEXES.put(com.brisania.play4.R.id.memberIdTv, 4);
        VIEW_INDEXES.put(com.brisania.play4.R.id.deviceIdTv, 5);
        VIEW_INDEXES.put(com.brisania.play4.R.id.buildTv, 6);
        VIEW_INDEXES.put(com.brisania.play4.R.id.adIdLayout, 7);
        VIEW_INDEXES.put(com.brisania.play4.R.id.adIdTv, 8);
        VIEW_INDEXES.put(com.brisania.play4.R.id.liveUpdateLayout, 9);
        VIEW_INDEXES.put(com.brisania.play4.R.id.textView42, 10);
        VIEW_INDEXES.put(com.brisania.play4.R.id.liveUpdateTv, 11);
        VIEW_INDEXES.put(com.brisania.play4.R.id.debugLayout, 12);
        VIEW_INDEXES.put(com.brisania.play4.R.id.debugTv, 13);
    }

    public DevPanelInfoBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Fourteen slots, indices 0 to 13.
        this(component, view, mapBindings(component, view, 14, null, VIEW_INDEXES));
    }

    private DevPanelInfoBinding(androidx.databinding.DataBindingComponent component, View root, Object[] view) {
        // Reorders the slots into the superclass parameter order; slot 1 goes in as a
        // LinearLayout.
        super(component, root, (android.widget.LinearLayout) view[7], (android.widget.TextView) view[8], (android.widget.LinearLayout) view[2], (android.widget.TextView) view[6], (android.widget.LinearLayout) view[12], (android.widget.TextView) view[13], (android.widget.LinearLayout) view[1], (android.widget.TextView) view[5], (android.widget.LinearLayout) view[9], (android.widget.TextView) view[11], (android.widget.TextView) view[4], (android.widget.TextView) view[3], (android.widget.TextView) view[10]);
        debugLayout.setTag(null);
        rootView = (android.widget.LinearLayout) view[0];
        rootView.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 is the invalidate-all flag; mask 6 covers it, so the first executeBindings
            // writes debugLayout visibility even before debugEnabled is set, and with null it
            // hides the layout.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int variableId) {
        return false;
    }

    @Override
    public final void setDebugEnabled(Boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        synchronized (this) {
            // OR keeps any bits already pending, such as bit 4 from construction, until the next
            // executeBindings clears them.
            dirtyFlags |= 2;
        }
        // 92 is the same id setVariable accepts for debugEnabled.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during binding sets its
            // bit again and is picked up by the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean debugEnabled = this.debugEnabled;
        // 0 is View.VISIBLE, the value kept when debugEnabled is true.
        int debugLayoutVisibility = 0;
        boolean emptyDebugEnabled = false;
        // Flag bit 2 marks a change of debugEnabled; the debug layout is hidden unless it is set.
        if ((dirtyFlags & 6) != 0) {
            // A null debugEnabled stays false, so it hides the layout just like FALSE.
            if (debugEnabled != null) {
                emptyDebugEnabled = debugEnabled;
            }
            if ((dirtyFlags & 6) != 0) {
                if (emptyDebugEnabled) {
                    dirtyFlags = dirtyFlags | 16;
                } else {
                    dirtyFlags = dirtyFlags | 8;
                }
            }
            if (!emptyDebugEnabled) {
                // A disabled panel takes no space.
                debugLayoutVisibility = View.GONE;
            }
        }
        // Example: flags 2 with debugEnabled TRUE writes VISIBLE; flags 4 with debugEnabled still
        // null writes GONE; flags 0 leaves the view untouched.
        if ((dirtyFlags & 6) != 0) {
            debugLayout.setVisibility(debugLayoutVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 92 is handled; the Boolean cast throws ClassCastException for any other non-null
        // type.
        if (92 == variableId) {
            setDebugEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
