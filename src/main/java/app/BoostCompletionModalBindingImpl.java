package app;

import android.util.SparseIntArray;
import android.view.View;

public final class BoostCompletionModalBindingImpl extends BoostCompletionModalBinding {
    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root layout and slots 1 to 8
     * are the views below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final AppLayout boundView;
    static {
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_container, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_dismiss_button, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_lottie_container, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_armanda_lottie, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_title, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_body, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_primary_button, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.boost_completion_modal_secondary_button, 8);
    }
    private long mDirtyFlags;
    public BoostCompletionModalBindingImpl(ViewBindingComponent bindingComponent, View root) {
        // The 9 passed here must cover slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BoostCompletionModalBindingImpl(ViewBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its id was given in sViewsWithIds, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (AnimationView) bindings[4], (AppTextView) bindings[6], (ContainerLayout) bindings[1], (AppIconButton) bindings[2], (AppLayout) bindings[3], (com.google.android.material.button.MaterialButton) bindings[7], (com.google.android.material.button.MaterialButton) bindings[8], (AppTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.boundView = (AppLayout) bindings[0];
        this.boundView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Bit 1 is the only dirty flag. It is set before MediaBrowserCompatMediaItem runs.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // Reports pending work while any flag bit is still set.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void write() {
        // Only clears the flags. No binding expressions are evaluated here.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
