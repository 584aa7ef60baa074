/*
 * Concrete binding for the social tile layout, which has no variables. The constructor maps the
 * ThemedView root and a FragmentContainerView into a two-slot array, tags the root with this
 * binding, and requests a first rebind. A single dirty bit under the instance lock tracks pending
 * work, and executeBindings() only clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentSocialTileBindingImpl extends SocialTileLayoutBinding {

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ThemedView tileView;

    public FragmentSocialTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 2 covers slot 0, the root, and slot 1, the only id in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private FragmentSocialTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the fragment container passed up to SocialTileLayoutBinding.
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        // Starts with every bit set; the lock block below narrows it to the single bit 1.
        mDirtyFlags = -1L;
        tileView = (ThemedView) bindings[0];
        tileView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll() and executeBindings() use,
            // so it sees their latest writes.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps fragment_social_tile to slot 1, the container view handed to the superclass.
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_social_tile, 1);
    }
}
