/*
 * Binds a label string to a single text view and sends clicks on it, through a debounced listener,
 * to a label callback along with the label and the icon resource. Setters store a variable, set
 * its bit in dirtyFlags (1 for callback, 2 for label, 4 for icon) and request a rebind.
 * executeBindings writes only what changed, and bit 8 is the full refresh set at construction and
 * by invalidateAll.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

public final class ImageBindingImpl extends ImageBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListener;

    public ImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[0]);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 is the only click source, so _internalCallbackOnClick ignores sourceId.
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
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
    public final void setCallback(LabelCallback callback) {
        this.callback = callback;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelCallback callback = this.callback;
        String label = this.label;
        Integer iconRes = this.iconRes;
        if ((dirtyFlags & 8) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.labelView, this.clickListener);
        }
        // 10 is 8 | 2, so the text is rewritten when the label changes or on a full refresh. The
        // callback and icon bits change no view, because the click handler reads those values when
        // a click happens.
        if ((dirtyFlags & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LabelCallback callback = this.callback;
        String label = this.label;
        Integer iconRes = this.iconRes;
        // A null iconRes is passed as 0; with no callback the click is dropped.
        if (callback != null) {
            callback.onLabelClick(label, iconRes != null ? iconRes.intValue() : 0);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A known id with a value of the wrong type throws ClassCastException from the cast; an
        // unknown id returns false and changes nothing.
        if (101 == variableId) {
            setCallback((LabelCallback) variable);
        } else if (228 == variableId) {
            setLabel((String) variable);
        } else if (88 == variableId) {
            setIconRes((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
