/*
 * Data binding for a past reward row: it maps a root layout, an image, an action button and a
 * container from the inflated view, then applies bindings when dirty flags are set. The
 * constructor and invalidateAll mark bit 64 and request a rebind. executeBindings takes and clears
 * the flags under the lock, then loads an outline image into the image view and enables the
 * button.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class PastRewardContentBinding extends PastRewardContentBindingBase {
    /**
     * Index 3 of the mapped view array holds the container, which is found by its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.widget.LinearLayout boundView0;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.past_reward_content_container, 3);
    }

    public PastRewardContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Maps 4 views: index 0 is the root, 1 the image, 2 the button and 3 the container.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private PastRewardContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (android.widget.LinearLayout) objArr[3], (android.widget.ImageView) objArr[1], (com.google.android.material.button.MaterialButton) objArr[2]);
        this.boundView0 = (android.widget.LinearLayout) objArr[0];
        // Tags are cleared after mapping, and the root view then stores this binding under the
        // dataBinding tag.
        this.boundView0.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 64 marks everything dirty, so the first executeBindings runs both the image
            // branch and the button branch.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.label;
        boolean z2 = this.buttonEnabled;
        // Mask 68 is bits 4 and 64; z is true exactly when this is non-zero, so the button is
        // enabled whenever either bit is set.
        long j2 = 68 & j;
        if (j2 != 0) {
            if (j2 != 0) {
                j |= 128;
            }
            z = true;
        } else {
            z = false;
        }
        // Mask 66 is bits 2 and 64. Example: after invalidateAll, flags of 64 pass both masks, so
        // the image loads and the button is enabled.
        if ((66 & j) != 0) {
            o.BindingAdapters.loadImage(this.imageView, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), com.brisania.play4.R.drawable.image_outline), (Integer) 15, null, null, null, (Integer) 1);
        }
        if ((j & 68) != 0) {
            this.actionButton.setEnabled(z);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
