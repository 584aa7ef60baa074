/*
 * Binds one PointsEntry to a row of text views. setEntry sets dirty bit 1, while construction and
 * invalidateAll set the full-rebind bit 2. executeBindings rewrites the date, notes and points
 * views whenever either bit is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class PointsEntryBindingImpl extends PointsEntryBinding {
    /**
     * pointsTv2 has no binding expression; mapBindings places it in slot 4 using this map.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 1 means the entry changed and 2 means a full rebind. The initial -1 is overwritten in
     * the constructor.
     */
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;

    static {
        viewIds.put(com.brisania.play4.R.id.pointsTv2, 4);
    }

    public PointsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private PointsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root LinearLayout, kept in this class; slots 1 to 4 go to the base class.
        super(bindingComponent, view, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        this.headerButton.setTag((Object) null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.notesText.setTag((Object) null);
        this.pointsText.setTag((Object) null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setEntry(PointsEntry entry) {
        this.entry = entry;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String notes;
        long dirty;
        int points;
        String date;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointsEntry entry = this.entry;
        // 3 is 1 | 2, so a full rebind also writes the views.
        long entryDirty = dirty & 3;
        Integer pointsValue = null;
        if (entryDirty != 0) {
            // A null entry yields a null date and null notes and 0 points; a non-null entry with
            // null points also gives 0.
            if (entry != null) {
                notes = entry.notes;
                date = entry.date;
                pointsValue = entry.points;
            } else {
                date = null;
                notes = null;
            }
            if (pointsValue != null) {
                points = pointsValue.intValue();
            } else {
                points = 0;
            }
        } else {
            points = 0;
            notes = null;
            date = null;
        }
        if (entryDirty != 0) {
            // Date and points go through ViewBindingAdapters, while notes uses the stock
            // TextViewBindingAdapter.
            ViewBindingAdapters.setDateText(this.headerButton, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, notes);
            ViewBindingAdapters.setPointsText(this.pointsText, points);
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        // The entry is not observed field by field, so changes inside it show up only after
        // setEntry or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 100 matches the property id that setEntry notifies.
        if (100 == variableId) {
            setEntry((PointsEntry) variable);
        } else {
            return false;
        }
        return true;
    }
}
