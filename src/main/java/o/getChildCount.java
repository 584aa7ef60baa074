/*
 * Data-binding class for a layout with a LinearLayout root, an image view and a caption TextView.
 * It observes two ObservableFields on the AFb1bSDK model: labelText, which feeds the image, and
 * RemoteActionCompatParcelizer, which sets the caption text. Changes set bits in dirtyFlags: 1 for
 * label, 2 for style, 4 for a new model and 8 for invalidateAll. executeBindings then updates only
 * the views whose mask matches those bits.
 */
package o;

import android.view.View;

public final class getChildCount extends onDrawOver {
    /**
     * Read and written only under synchronized (this), because field change callbacks and the
     * binding pass may run on different threads.
     */
    private long dirtyFlags;
    private final FlowKt__DistinctKt imageView;
    private final android.widget.LinearLayout nameView;
    private final android.widget.TextView captionView;
    public getChildCount(androidx.databinding.DataBindingComponent bias, View view) {
        // mapBindings collects 3 views, which the private constructor reads as slots 0 to 2.
        this(bias,view, mapBindings(bias,view,3,null,null));
    }
    private getChildCount(androidx.databinding.DataBindingComponent bias, View view, Object[] objArr) {
        super(bias,view);
        this.dirtyFlags = -1L;
        android.widget.LinearLayout setprecomputedtext = (android.widget.LinearLayout) objArr[0];
        this.nameView = setprecomputedtext;
        setprecomputedtext.setTag(null);
        FlowKt__DistinctKt distinctkt = (FlowKt__DistinctKt) objArr[1];
        this.imageView = distinctkt;
        distinctkt.setTag(null);

        android.widget.TextView actionbarcontextview = (android.widget.TextView) objArr[2];
        this.captionView = actionbarcontextview;
        actionbarcontextview.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // The value 8 is the "everything" bit, so the first pass sets both the image and the
            // caption.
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
        }
        return true;
    }
    @Override
    public final void write(AFb1bSDK viewModel) {
        this.model = viewModel;
        synchronized (this) {
            // A new model sets bit 4, and both masks 13 and 14 include it, so both views are
            // rebound.
            this.dirtyFlags |= 4;
        }
        // Notifies property id 229 before scheduling the rebind.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids 0 and 1 match the updateRegistration calls in executeBindings for label and
        // style.
        if (i == 0) {
            return onChangeViewModelLabel((androidx.databinding.ObservableField) obj, i2);
        } else if (i != 1) {
            return false;
        } else {
            return onChangeViewModelStyle((androidx.databinding.ObservableField) obj, i2);
        }
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField setverticalstyle, int i) {
        // Only a change id of 0 marks the view dirty; any other id returns false and does nothing.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStyle(androidx.databinding.ObservableField setverticalstyle, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change that arrives during this
            // pass sets new bits and schedules another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AFb1bSDK viewModel = this.model;
        String str = null;
        String str2 = null;
        // 13 is 1|4|8: a label change, a new model or invalidateAll. For example, flags 1 pass
        // here but fail the 14 test, so only the image is rebound.
        if ((13 & flags) != 0) {
            androidx.databinding.ObservableField<String> label = viewModel != null ? viewModel.labelText : null;
            // Re-registering keeps observation pointed at the current model's field; a null model
            // registers null.
            updateRegistration(0, label);
            if (label != null) {
                str2 = label.get();
            }
        }
        if ((14 & flags) != 0) {
            androidx.databinding.ObservableField<String> style = viewModel != null ? viewModel.RemoteActionCompatParcelizer : null;
            updateRegistration(1, style);
            if (style != null) {
                str = style.get();
            }
        }
        if ((flags &  13) != 0) {
            // The label text and the image_outline drawable go to BindingAdapters.loadImage; the
            // other five arguments are null.
            o.BindingAdapters.loadImage(this.imageView, str2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), com.brisania.play4.R.drawable.image_outline), null, null, null, null, null);
        }
        if ((flags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the model is set only through write.
        return false;
    }
}
