/*
 * Data binding that shows the title string in the header and sends clicks on the button to the
 * model's onButtonClick. Each change sets a dirty bit: 1 for the model, 2 for the title, and 4 for
 * a full rebind. executeBindings takes a snapshot of the bits under the lock, clears them, and
 * then updates only the views those bits affect. The click callback reads the model when the click
 * happens, so clicks do nothing while the model is null.
 */
package o;

import android.view.View;

public final class getSupportsChangeAnimations extends onAddFinished implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private final android.widget.LinearLayout contentView;
    private final View.OnClickListener clickCallback;
    /**
     * Starts as -1, with all bits set, until the constructor narrows it to the full-rebind bit 4.
     */
    private long dirtyFlags = -1;

    public getSupportsChangeAnimations(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three bindings are collected: index 0 is the root LinearLayout, 1 the header TextView
        // and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private getSupportsChangeAnimations(androidx.databinding.DataBindingComponent setverticalbias, View root, Object[] bindings) {
        super(setverticalbias, root, (android.widget.TextView) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2]);
        this.header.setTag(null);
        this.contentView = (android.widget.LinearLayout) bindings[0];
        this.contentView.setTag(null);
        this.button.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.clickCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        AFe1sSDK4 model;
        String str;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        model = this.model;
        str = this.title;
        // Mask 6 covers a title change or a full rebind. For example, setTitle alone gives j=2,
        // and 2&6=2 updates the text; setModel alone gives j=1 and changes no view.
        if ((j & 6) != 0) {
            setState.setText(this.header, str);
        }
        // The debounced click listener is installed only on a full rebind, because the listener
        // itself never changes.
        if ((j & 4) != 0) {
            AFc1aSDK.setDebouncedClickListener(this.button, this.clickCallback);
        }
    }

    @Override
    public final void setModel(AFe1sSDK4 model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        AFe1sSDK4 model = this.model;
        if (model != null) {
            model.onButtonClick();
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 24 and 110 match those passed to notifyPropertyChanged. Any other id returns
        // false as not handled.
        if (24 == variableId) {
            setModel((AFe1sSDK4) variable);
        } else if (110 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
