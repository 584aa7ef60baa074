/*
 * Binds the ad tracking opt-out tile: the label becomes the image's content description, and the
 * root view becomes a click target that runs the view model. setLabel and setViewModel store their
 * value, set a dirty bit and request a rebind. executeBindings then reads and clears the bits
 * under the lock and writes only the views those bits cover. No observable fields or variable ids
 * are handled, so onFieldChange and setVariable always return false.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import com.brisania.play4.R;
import common.AdTrackingOptOutTileModel;
import common.FragmentAdTrackingOptOutTileBinding;

/**
 * Binding for R.layout.fragment_ad_tracking_opt_out_tile: the label is the image's description,
 * and a tap on the tile runs the view model.
 */
public final class FragmentAdTrackingOptOutTileBindingImpl extends FragmentAdTrackingOptOutTileBinding implements View.OnClickListener {

    /**
     * Maps the image, which has an id but no binding tag, to slot 1 of the bound-view array; slot
     * 0 is the tagged FrameLayout root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ad_tracking_image, 1);
    }

    private final android.widget.ImageView imageView;
    // Bit 1 marks a changed label, bit 2 a changed view model, bit 4 a full rebind.
    private long dirtyFlags = -1L;

    public FragmentAdTrackingOptOutTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the bound-view array size, covering slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private FragmentAdTrackingOptOutTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[0]);
        this.root.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 makes the first executeBindings write the description and attach the click
            // listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(AdTrackingOptOutTileModel viewModel) {
        // Neither mask in executeBindings includes bit 2, so this change writes no view.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 5 = 1 | 4, so the description is written on a label change or a full rebind; flags of 2
        // alone skip it.
        if ((flags & 5L) != 0) {
            this.imageView.setContentDescription(this.label);
        }
        if ((flags & 4L) != 0) {
            // onClick reads viewModel at tap time, so a later setViewModel needs no new listener.
            this.root.setOnClickListener(this);
        }
    }

    /** A tap with no view model set does nothing. */
    @Override
    public final void onClick(View view) {
        AdTrackingOptOutTileModel model = this.viewModel;
        if (model != null) {
            model.run();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
