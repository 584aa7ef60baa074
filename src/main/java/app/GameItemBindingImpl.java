/*
 * Binds one item layout: it maps the layout's views, keeps a bit mask of bindings that need
 * refreshing, and applies visibility, tint, image and click settings in executeBindings. The
 * constructor and invalidateAll both set the mask to 4096 and request a rebind, and
 * hasPendingBindings reports whether any bit is still set. executeBindings takes and clears the
 * mask under the object lock, then computes and applies each value only where its bits are set.
 */
package app;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class GameItemBindingImpl extends GameItemBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray sViewIds;
    private final View.OnClickListener clickListener;
    private final RelativeLayout container;
    // Bits of the bindings that still have to be executed.
    private long mDirtyFlags;
    private final android.widget.ImageView progressView;
    private final android.widget.ImageView labelView;
    private final android.widget.ImageView badgeView;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // game_icon_container has no binding tag, so it is placed by id at index 9 of the bindings
        // array; the constructor hands that slot to the base as subtitleView.
        sparseIntArray.put(com.brisania.play4.R.id.game_icon_container, 9);
    }

    public GameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 10-slot array with the layout's views; the private constructor casts
        // slots 0 to 9 to fixed view types, so the layout must keep that order.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewIds));
    }

    private GameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.view.View) bindings[0], (android.widget.ImageView) bindings[5], (android.view.View) bindings[9], (android.widget.Spinner) bindings[2]);
        // All bits are set while the views are wired up, then the mask is narrowed to 4096 below.
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.actionButton.setTag(null);
        this.avatarView.setTag(null);
        this.spinnerView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        this.container = relativeLayout;
        relativeLayout.setTag(null);
        android.widget.ImageView imageView = (android.widget.ImageView) bindings[6];
        this.badgeView = imageView;
        imageView.setTag(null);
        android.widget.ImageView imageView2 = (android.widget.ImageView) bindings[7];
        this.progressView = imageView2;
        imageView2.setTag(null);
        android.widget.ImageView imageView3 = (android.widget.ImageView) bindings[8];
        this.labelView = imageView3;
        imageView3.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view later.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Created with this binding as listener and id 1; it is attached to actionButton during a
        // full refresh.
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Bit 4096 is in every mask tested by executeBindings, so this forces a full refresh on
        // the first pass.
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to 4096 rather than OR-ing, since that bit alone already selects every
            // binding.
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int color;
        // Take the pending flags and clear them.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read into locals once so the whole pass uses one set of values.
        String label = this.label;
        Boolean bool = this.isPremium;
        Boolean bool2 = this.isEnabled;
        Boolean bool3 = this.isLoading;
        Boolean bool4 = this.isSelected;
        Boolean bool5 = this.isActive;
        String str = this.description;
        Boolean bool6 = this.isVisible;
        String str2 = this.subtitle;
        ClickHandler clickHandler = this.clickHandler;
        Boolean bool7 = this.isFree;
        // Each mask pairs one low bit with 4096; after invalidateAll, j is 4096 and 4096 & 4098 is
        // nonzero, so the spinner visibility is computed, VISIBLE only when isPremium is exactly
        // TRUE.
        long j2 = j & 4098;
        if (j2 != 0) {
            if (j2 != 0) {
                j |= 8388608;
            }
            i = Boolean.TRUE.equals(bool) ? View.VISIBLE : View.GONE;
        } else {
            i = 0;
        }
        long j3 = j & 4100;
        if (j3 != 0) {
            if (j3 != 0) {
                j |= 134217728;
            }
            i2 = Boolean.TRUE.equals(bool2) ? View.VISIBLE : View.GONE;
        } else {
            i2 = 0;
        }
        long j4 = j & 4104;
        if (j4 != 0) {
            if (j4 != 0) {
                j |= 131072;
            }
            i3 = Boolean.TRUE.equals(bool3) ? View.VISIBLE : View.GONE;
        } else {
            i3 = 0;
        }
        // 4113 covers bits 1 and 16; with only bit 1 set, i4 stays VISIBLE but badgeView is not
        // updated, because its setter below checks 4112.
        long j5 = j & 4113;
        if (j5 != 0) {
            if (j5 != 0) {
                j |= 8192;
            }
            if ((j & 4112) != 0) {
                j |= 524288;
            }
            // With a full refresh and isSelected null or false, i4 is GONE.
            if ((j & 4112) != 0 && !Boolean.TRUE.equals(bool4)) {
                i4 = View.GONE;
            } else {
                i4 = View.VISIBLE;
            }
        } else {
            i4 = 0;
        }
        long j6 = j & 4128;
        if (j6 != 0) {
            if (j6 != 0) {
                j |= 32768;
            }
            i5 = Boolean.TRUE.equals(bool5) ? View.VISIBLE : View.GONE;
        } else {
            i5 = 0;
        }
        long j7 = j & 4224;
        if (j7 != 0) {
            if (j7 != 0) {
                j |= 33554432;
            }
            i6 = Boolean.TRUE.equals(bool6) ? View.VISIBLE : View.GONE;
        } else {
            i6 = 0;
        }
        // The tint color is resolved from the transparent color resource only for bit 2048 or a
        // full refresh.
        long j8 = j & 6144;
        if (j8 != 0) {
            if (j8 != 0) {
                j |= 2097152;
            }
            color = this.imageView.getContext().getColor(com.brisania.play4.R.color.transparent);
        } else {
            color = 0;
        }
        long j9 = j & 4113;
        if ((4104 & j) != 0) {
            this.titleView.setVisibility(i3);
        }
        if ((j & 6144) != 0 && ViewDataBinding.read >= 21) {
            this.imageView.setImageTintList(ColorStateList.valueOf(color));
        }
        // Runs for bit 64 or a full refresh; no bound value is read, so the same arguments are
        // passed every time.
        if ((4160 & j) != 0) {
            android.widget.ImageView imageView = this.imageView;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), com.brisania.play4.R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(imageView, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), com.brisania.play4.R.drawable.image_outline), 45, null, null, null, null);
        }
        // Only the full-refresh bit attaches the click listener, since the listener object never
        // changes after construction.
        if ((4096 & j) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.actionButton, this.clickListener);
        }
        // Rebinds the avatar with null for bit 1, bit 16 or a full refresh.
        if (j9 != 0) {
            ImageBindingAdapters.bindAvatar(this.avatarView, null);
        }
        if ((4098 & j) != 0) {
            this.spinnerView.setVisibility(i);
        }
        if ((4100 & j) != 0) {
            this.container.setVisibility(i2);
        }
        if ((j & 4112) != 0) {
            this.badgeView.setVisibility(i4);
        }
        if ((j & 4224) != 0) {
            this.progressView.setVisibility(i6);
        }
        if ((j & 4128) != 0) {
            this.labelView.setVisibility(i5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        String str = this.subtitle;
        ClickHandler clickHandler = this.clickHandler;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
