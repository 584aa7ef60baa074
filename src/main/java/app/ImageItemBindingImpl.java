/*
 * Keeps a row's views in step with five variables by tracking changes in a bit mask. Each setter
 * stores its value, sets one bit under the object lock and requests a rebind. executeBindings then
 * takes and clears the mask and updates the views it selects. Clicks on the root come back through
 * a callback object with id 1 to _internalCallbackOnClick.
 */
package app;

import android.view.View;

public final class ImageItemBindingImpl extends ImageItemBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    // Bits 1..16 mark single changed variables, 32 marks everything dirty.
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout avatarView;
    private final View.OnClickListener clickListener;

    public ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1]);
        this.avatarView = (android.widget.LinearLayout) bindings[0];
        this.avatarView.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.containerView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // 32 forces every view step in executeBindings on the first pass, whatever setters run
            // before it.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits 4 and 16, which no step in executeBindings tests.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setName(String name) {
        this.name = name;
        synchronized (this) {
            // Each setter owns one bit: name 1, subtitle 2, listener 4, title 8, audioAttributes
            // 16; setVariable maps the ids 84, 110, 101, 220 and 133 to these same setters.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setListener(ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void setAudioAttributes(ListItem audioAttributes) {
        this.audioAttributes = audioAttributes;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Reading and clearing under one lock means a setter that runs after this point keeps
            // its bit for the next pass instead of losing it.
            this.dirtyFlags = 0;
        }
        String name = this.name;
        String subtitle = this.subtitle;
        ItemClickListener listener = this.listener;
        String title = this.title;
        ListItem audioAttributes = this.audioAttributes;
        // Only views whose inputs changed are rebound.
        if ((32 & dirty) != 0) {
            // Only bit 32 rebinds the click handler, because the handler is created once in the
            // constructor.
            o.BindingAdapters.setDebouncedClickListener(this.avatarView, this.clickListener);
        }
        if ((34 & dirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, subtitle);
        }
        if ((40 & dirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, title);
        }
        // Example: after only setName, dirty is 1, so the masks 32, 34 and 40 each give zero and
        // only this image step runs.
        if ((dirty & 33) != 0) {
            o.BindingAdapters.loadImage(this.containerView, name, Drawables.get(this.containerView.getContext(), com.brisania.play4.R.drawable.image_outline), 15, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ItemClickListener listener = this.listener;
        ListItem audioAttributes = this.audioAttributes;
        // Listener and item are read at click time, so their bits need no step in executeBindings;
        // a null listener makes the click do nothing, and a null item is passed on as it is.
        if (listener != null) {
            listener.onItemClicked(audioAttributes);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (84 == variableId) {
            setName((String) variable);
        } else if (110 == variableId) {
            setSubtitle((String) variable);
        } else if (101 == variableId) {
            setListener((ItemClickListener) variable);
        } else if (220 == variableId) {
            setTitle((String) variable);
        } else if (133 == variableId) {
            setAudioAttributes((ListItem) variable);
        } else {
            // An unknown id returns false so the caller knows it was not consumed; a known id with
            // a value of the wrong type throws ClassCastException from the cast.
            return false;
        }
        return true;
    }
}
