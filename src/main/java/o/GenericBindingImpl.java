/*
 * Binds a FrameLayout root and an ImageView to two variables: a view model with id 35 and a label
 * string with id 84. Each setter stores its value in a superclass field, raises its dirty bit,
 * notifies the property and requests a rebind. executeBindings takes and clears the bits under the
 * lock and then acts on them. A click on the ImageView comes back through
 * _internalCallbackOnClick, which runs the view model.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public final class GenericBindingImpl extends getFillColor implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private long dirtyFlags;
    private final View.OnClickListener clickCallback;
    private final android.widget.ImageView secondaryView;

    public GenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private GenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (FrameLayout) objArr[0]);
        this.dirtyFlags = -1L;
        RemoteActionCompatParcelizer.setTag(null);
        this.secondaryView = (android.widget.ImageView) objArr[1];
        this.secondaryView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Id 1 comes back as i in _internalCallbackOnClick; one listener is built here and reused.
        this.clickCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Bit 4 marks a full rebind and is set only here and in invalidateAll; bits 1 and 2
            // belong to the two setters.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // o.getFillColor
    public void IconCompatParcelizer(AFe1jSDK viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // o.getFillColor
    public void setLabel(String str) {
        this.MediaDescriptionCompat = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AFe1jSDK viewModel = this.viewModel;
        String str = this.MediaDescriptionCompat;
        // The click listener is attached only on a full rebind; it reads viewModel at click time,
        // so a later view model change needs no re-attach.
        if ((4 & j) != 0) {
            AFc1aSDK.setDebouncedClickListener(this.secondaryView, this.clickCallback);
        }
        // Mask 6 is bits 2 and 4. After setLabel, j is 2 and the image reloads; after only a view
        // model change, j is 1 and both branches are skipped.
        if ((j & 6) != 0) {
            o.BindingAdapters.loadImage(this.secondaryView, str, null, null, null, null, null, null);
        }
    }

    @Override // o.OfferFragment.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        AFe1jSDK viewModel = this.viewModel;
        // With no view model set, a click does nothing.
        if (viewModel != null) {
            viewModel.run();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known ids, after routing the value through its setter.
        if (84 == variableId) {
            setLabel((String) variable);
        } else if (35 == variableId) {
            IconCompatParcelizer((AFe1jSDK) variable);
        } else {
            return false;
        }
        return true;
    }
}
