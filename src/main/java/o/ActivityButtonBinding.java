/*
 * Data-binding class that mirrors five variables (visible, count, title, model, text) onto a
 * container, a title layout and a clickable text view. Each setter stores its value, ORs in its
 * own dirty bit, notifies the property id and asks the base class to execute bindings.
 * executeBindingsInternal takes and clears the dirty bits under the lock, then updates only the
 * views whose bits are set. Bit 32 is the full-rebind bit set by the constructor and
 * invalidateAll. A click on the text view reaches _internalCallbackOnClick through mCallback,
 * which reads model, text and count at click time.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ActivityButtonBinding extends LayoutBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private long mDirtyFlags;
    private final android.widget.LinearLayout mTitleView;
    private final android.widget.TextView mTextView;
    private final View.OnClickListener mCallback;

    /**
     * Views that carry no binding expression, mapped to their slots in the bindings array: the
     * pending type text goes to slot 3 and the pending title to slot 4, and both are handed to the
     * base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.activity_button_pending_type_text, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.activity_button_pending_title, 4);
    }

    public ActivityButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the root; slots 3 and 4 come from
        // sViewsWithIds, and the private constructor casts the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mContainer.setTag(null);
        this.mTitleView = (android.widget.LinearLayout) bindings[0];
        this.mTitleView.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[1];
        this.mTextView.setTag(null);
        // Tags the root with the binding so the binding can be found from the root view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Source id 1 is what _internalCallbackOnClick receives as sourceId.
        this.mCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value with bit 32 alone; every test in executeBindingsInternal
        // includes bit 32 (33 = 1|32, 36 = 4|32), so the first pass sets visibility, title and
        // click listener together.
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        executeBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, until a pass has taken and cleared the
        // flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(170);
        super.executeBindings();
    }

    /**
     * Count, model and text set bits 2, 8 and 16, but no view update tests them; their values are
     * only read when the text view is clicked.
     */
    @Override
    public final void setCount(Integer count) {
        this.mCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(128);
        super.executeBindings();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(81);
        super.executeBindings();
    }

    @Override
    public final void setModel(ItemModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(102);
        super.executeBindings();
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(82);
        super.executeBindings();
    }

    @Override
    public final void executeBindingsInternal() {
        long dirtyFlags;
        int visibleViewVisibility3;
        boolean visible = false;
        // Taking and clearing the flags in one locked step means a setter running during the pass
        // marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean visible2 = this.mVisible;
        Integer num = this.mCount;
        String str = this.title;
        ItemModel itemModel = this.mModel;
        String text = this.mText;
        if ((33 & dirtyFlags) != 0) {
            // A null visible stays false, so the container is hidden: with dirty bit 1 and visible
            // null, the visibility becomes 8 (GONE); with true it becomes 0 (VISIBLE).
            if (visible2 != null) {
                visible = visible2;
            }
            if ((33 & dirtyFlags) != 0) {
                if (visible) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            visibleViewVisibility3 = visible ? 0 : 8;
        } else {
            // This 0 is never applied, because the check that follows fails when neither bit 1 nor
            // bit 32 is set.
            visibleViewVisibility3 = 0;
        }
        if ((33 & dirtyFlags) != 0) {
            this.mContainer.setVisibility(visibleViewVisibility3);
        }
        // Runs for a title change (bit 4) or a full rebind, passing the title, the themed outline
        // drawable and the value 15, with the last four arguments null.
        if ((36 & dirtyFlags) != 0) {
            int i = 15;
            BindingAdapters.bindText(this.mContainer, str, ThemedResources.getDrawable(this.mContainer.getContext(), com.brisania.play4.R.drawable.image_outline), Integer.valueOf(i), null, null, null, null);
        }
        // Attached only on a full rebind, since mCallback never changes after construction.
        if ((32 & dirtyFlags) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.mTextView, this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_1) {
        ItemModel model = this.mModel;
        String text = this.mText;
        Number num = this.mCount;
        if (model != null) {
            // A null count is sent as 0: text "x" with no count gives onClick("x", 0); with no
            // model the click does nothing.
            model.onClick(text, num != null ? num.intValue() : 0);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observed field causes a rebind.
        return false;
    }
}
