/*
 * Binds a layout with a hint image and an action button, and keeps all view updates behind one
 * dirty-flag word. The constructor maps the views and marks everything dirty. invalidateAll also
 * marks everything dirty. executeBindings then takes and clears that word under a lock and
 * re-applies only the bindings whose mask overlaps it. Bit 0x10 means a full refresh, so the first
 * pass loads the image, attaches the click listener and sets the label together.
 */
package o;

import android.view.View;

public final class ButtonBindingImpl extends ButtonBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // views
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mcallback1;

    public ButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers up to three views from the root into slots 0–2, and the private
        // constructor reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Each bound view has its tag cleared, while the root is tagged with this binding under
        // the dataBinding id so the binding can be found from its root view.
        this.hint.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.action.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        mcallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this assignment replaces the all-ones value
        // with only the full-refresh bit before the first pass is requested.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any bit still set, including one set after the last pass cleared the word, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock the setters use means a bit set during this pass
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailHandler detailHandler = mDetailHandler;
        ItemChangeListener itemChangeListener = mItemChangeListener;
        java.lang.String caption = mCaption;
        java.lang.String label = mLabel;

        // Mask 0x14 includes the full-refresh bit. With dirtyFlags 0x10, 0x10 & 0x14 = 0x10, which
        // is non-zero, so the outline placeholder image loads at 45.
        if ((dirtyFlags & 0x14L) != 0) {
            o.BindingAdapters.loadImage(this.hint, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hint.getContext(), com.brisania.play4.R.drawable.image_outline), Integer.valueOf(45), null, null, null, null);
        }
        // mcallback1 is created once in the constructor, so the listener is attached only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.action, mcallback1);
        }
        // mLabel may be null here, and the null is passed straight to setText.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, label);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailHandler
        DetailHandler detailHandler = mDetailHandler;
        // itemChangeListener
        ItemChangeListener itemChangeListener = mItemChangeListener;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so generic setVariable calls never change this binding.
        return false;
    }
}
