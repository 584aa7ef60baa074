/*
 * Binds three strings to a review carousel item: a title and a subtitle into two text views, and
 * an image URL loaded into an image view. Each setter stores its value, sets one dirty bit (title
 * 1, imageUrl 2, subtitle 4), notifies its variable id and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose own bit, or the full-rebind bit
 * 8, is set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class ReviewCarouselBindingImpl extends ReviewCarouselBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final android.view.View mBoundView0;

    static {
        // The stars layout has no binding expression, so it is mapped to slot 4 of the 5-slot
        // bindings array.
        sViewsWithIds.put(R.id.review_carousel_stars, 4);
    }

    public ReviewCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ReviewCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[4]);
        this.mDirtyFlags = -1;
        this.mBoundView0 = (android.view.View) bindings[0];
        this.mBoundView0.setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 falls inside all three masks 10, 9 and 12, so the first pass binds every view,
            // even while all three values are null.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
    public final void write(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void read(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so only the setters mark bits dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        String imageUrl = this.imageUrl;
        String subtitle = this.subtitle;
        if ((j & 10) != 0) {
            // The outline drawable is resolved from the image view's context on every image rebind
            // and passed with the URL to loadImage. The remaining arguments are null.
            o.BindingAdapters.loadImage(this.image, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.image_outline), null, null, null, null, null);
        }
        // Example: after write sets only bit 1, 1 & 10 and 1 & 12 are 0 while 1 & 9 is 1, so only
        // titleText updates.
        if ((j & 9) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((j & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (215 == variableId) {
            setSubtitle((String) variable);
        } else if (220 == variableId) {
            write((String) variable);
        } else if (84 == variableId) {
            read((String) variable);
        } else {
            // A false result tells the caller this layout has no variable with that id.
            return false;
        }
        return true;
    }
}
