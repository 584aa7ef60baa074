/*
 * Loads the spotlight image from an observable address held by SpotlightCompletionFragment, and
 * asks for a new load when that address or the fragment changes. Dirty bit 1 comes from
 * onFieldChange when the registered ObservableField reports field 0. Bit 2 comes from setFragment,
 * and setVariable routes id 68 to setFragment. executeBindings takes and clears the flags under
 * the lock, registers the current fragment's field in local slot 0 and, if either bit was set,
 * passes the field's value to BindingAdapters.loadImage. The ten mapped views go to the superclass
 * with no bound values.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.SpotlightCompletionFragment;
import com.brisania.play4.R;

/**
 * Binding of fragment_spotlight_completion (the name DataBinderMapperImpl gives it): observes the
 * fragment's spotlight image address and loads it into the image.
 */
public final class FragmentSpotlightCompletionBindingImpl extends FragmentSpotlightCompletionBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.spotlight_completion_toolbar, 1);
        VIEW_IDS.put(R.id.spotlight_completion_primary_button, 2);
        VIEW_IDS.put(R.id.spotlight_completion_title, 3);
        VIEW_IDS.put(R.id.spotlight_completion_subtitle, 4);
        VIEW_IDS.put(R.id.spotlight_completion_secondary_button, 5);
        VIEW_IDS.put(R.id.spotlight_completion_progress, 6);
        VIEW_IDS.put(R.id.spotlight_completion_message, 7);
        VIEW_IDS.put(R.id.spotlight_completion_image, 8);
        VIEW_IDS.put(R.id.spotlight_completion_icon, 9);
        VIEW_IDS.put(R.id.spotlight_completion_badge, 10);
    }

    // Bit 0: the image address changed; bit 1: the fragment changed.
    private long dirtyFlags = -1L;

    public FragmentSpotlightCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private FragmentSpotlightCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2],
            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5],
            (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[8],
            (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets both bits, so the first executeBindings registers the field and loads
        // the image.
        invalidateAll();
    }

    @Override
    public final void setFragment(SpotlightCompletionFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 of local slot 0, the image address, marks bit 1. Returning true tells
        // the base class that the change needs a rebind.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SpotlightCompletionFragment fragment = this.fragment;
        androidx.databinding.ObservableField<String> imageUrl = fragment != null ? fragment.spotlightImageUrl : null;
        // Registration runs on every pass, so slot 0 follows whichever fragment is current even
        // when only bit 1 was set.
        updateRegistration(0, imageUrl);
        if ((dirty & 3L) != 0L) {
            // With no fragment, or a field holding null, the address passed is null. The six
            // further adapter arguments are also passed as null.
            BindingAdapters.loadImage(this.spotlightImage, imageUrl != null ? imageUrl.get() : null, null, null, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 68) {
            setFragment((SpotlightCompletionFragment) variable);
            return true;
        }
        return false;
    }
}
