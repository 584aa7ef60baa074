/*
 * Binds one detail row. Each of five setters stores its variable, sets one dirty bit and schedules
 * a rebind: 1 for text, 2 for handler, 4 for count, 8 for title and 16 for tint, while 32 asks for
 * a full rebind. executeBindings later writes only the affected values into the views. Text goes
 * to the TextView held here, and an inherited view gets the upper-cased title, the tint and a
 * debounced click listener. A click comes back to this binding, which passes the current count to
 * the handler.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

public final class OfferPointsDetailRowBindingImpl extends OfferPointsDetailRowBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Listener with source id 1 that routes clicks to _internalCallbackOnClick; the view gets it
     * only on a full rebind.
     */
    private final View.OnClickListener MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /**
     * Dirty bitmask of values not yet written to views; it is read and cleared together under the
     * object lock.
     */
    private long MediaMetadataCompat;
    private final android.widget.TextView MediaSessionCompatResultReceiverWrapper;

    public OfferPointsDetailRowBindingImpl(androidx.databinding.DataBindingComponent componentRef, View view) {
        this(componentRef, view, mapBindings(componentRef, view, 3, null, null));
    }

    private OfferPointsDetailRowBindingImpl(androidx.databinding.DataBindingComponent componentRef, View view, Object[] bindings) {
        super(componentRef, view, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        // Every bit is set while the views are wired, then replaced by the full-rebind bit 32
        // before the first rebind is scheduled.
        this.MediaMetadataCompat = -1;
        this.MediaSessionCompatResultReceiverWrapper = (android.widget.TextView) bindings[2];
        // Clears the view tags that mapBindings used to find these views, then tags the root with
        // this binding so it can be looked up from the view.
        this.MediaSessionCompatResultReceiverWrapper.setTag((Object) null);
        this.MediaBrowserCompatCustomActionResultReceiver.setTag((Object) null);
        this.MediaBrowserCompatMediaItem.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even if no setter is ever called.
        synchronized (this) {
            this.MediaMetadataCompat = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.MediaMetadataCompat = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means the views are out of date.
            if (this.MediaMetadataCompat != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void read(String text) {
        // Stores the text and sets bit 1; 121 is also the id that setVariable routes to this
        // setter.
        this.MediaBrowserCompatItemReceiver = text;
        synchronized (this) {
            this.MediaMetadataCompat |= 1;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final void write(ProfileHandler profileHandler) {
        // The handler is read only at click time, so bit 2 triggers no view update in
        // executeBindings.
        this.handler = profileHandler;
        synchronized (this) {
            this.MediaMetadataCompat |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setCount(Integer count) {
        // Bit 4 likewise rebinds no view, because the count is only read when the row is clicked.
        this.MediaBrowserCompatSearchResultReceiver = count;
        synchronized (this) {
            this.MediaMetadataCompat |= 4;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        // Bit 8 makes executeBindings upper-case this title and set it on the view.
        this.MediaDescriptionCompat = title;
        synchronized (this) {
            this.MediaMetadataCompat |= 8;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void write(Integer tint) {
        // Bit 16 makes executeBindings reapply the tint through setTextTint.
        this.RemoteActionCompatParcelizer = tint;
        synchronized (this) {
            this.MediaMetadataCompat |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String upperTitle;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs meanwhile sets
            // its bit for the next pass and is not lost.
            flags = this.MediaMetadataCompat;
            this.MediaMetadataCompat = 0;
        }
        String text = this.MediaBrowserCompatItemReceiver;
        ProfileHandler profileHandler = this.handler;
        Integer count = this.MediaBrowserCompatSearchResultReceiver;
        String title = this.MediaDescriptionCompat;
        Integer tint = this.RemoteActionCompatParcelizer;
        // Each dirty bit rebinds only the views that depend on it.
        long titleFlags = flags & 40;
        if (titleFlags == 0 || title == null) {
            // A null title reaches the view as null text.
            upperTitle = null;
        } else {
            upperTitle = title.toUpperCase();
        }
        // 33 is text bit 1 plus full bit 32.
        if ((flags & 33) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MediaSessionCompatResultReceiverWrapper, text);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((32 & flags) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.MediaBrowserCompatMediaItem, this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
        }
        if (titleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MediaBrowserCompatMediaItem, upperTitle);
        }
        // 48 is tint bit 16 plus full bit 32.
        if ((flags & 48) != 0) {
            o.BindingAdapters.setTextTint(this.MediaBrowserCompatMediaItem, tint);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every change, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both values are read at click time, so the latest setter calls apply. The count is
        // unboxed, so it has to be set whenever a handler is, and a null handler ignores the
        // click.
        ProfileHandler profileHandler = this.handler;
        Number number = this.MediaBrowserCompatSearchResultReceiver;
        if (profileHandler != null) {
            profileHandler.onItemClick(number.intValue());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter notifies, and the two write overloads are told apart
        // by the cast. Any other id returns false to report that it was not handled.
        if (224 == variableId) {
            setCount((Integer) variable);
        } else if (120 == variableId) {
            setTitle((String) variable);
        } else if (121 == variableId) {
            read((String) variable);
        } else if (35 == variableId) {
            write((ProfileHandler) variable);
        } else if (1 == variableId) {
            write((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
