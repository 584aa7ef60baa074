/*
 * Binds one game card layout. Each setter stores a variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * tied to the changed variables. It derives visibility, progress, texts, overlay drawables and
 * images from expansion, lock and install state, rating, label, subtitle and image URL. Three
 * click callbacks are created once and attached on the first full pass; at click time they pass
 * the current listener and a source tag to the handler.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class GameCardBindingImpl extends GameInstallLargeBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private final View.OnClickListener installClickListener;
    private final android.view.View loadingView;
    private final View.OnClickListener coverClickListener;
    private final View.OnClickListener clickListener;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits) until the constructor sets it to the full-rebind bit 8192; zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1;

    // Views with ids, mapped to their index in the bound views array.
    static {
        sViewsWithIds.put(R.id.game_install_large_installing_text, 9);
        sViewsWithIds.put(R.id.game_install_large_loading_dots, 10);
        sViewsWithIds.put(R.id.card_image_app_installed_medium, 11);
        sViewsWithIds.put(R.id.game_details_button, 12);
    }

    public GameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings finds the layout's 13 views and returns them in an array; the private
        // constructor casts each slot to its view type, so slot order must match the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private GameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (android.widget.TextView) objArr[6], (android.widget.ProgressBar) objArr[5], (android.widget.ImageView) objArr[11], (android.widget.ImageView) objArr[3], (android.widget.TextView) objArr[12], (MaterialButton) objArr[8], (android.view.View) objArr[0], (android.widget.ImageView) objArr[2], (android.widget.TextView) objArr[9], (android.view.View) objArr[10], (android.widget.ImageView) objArr[4], (android.widget.TextView) objArr[7]);
        // Clears the tags left on the bound views after mapping.
        this.subtitleTextView.setTag(null);
        this.progressView.setTag(null);
        this.stateImage.setTag(null);
        this.actionButton.setTag(null);
        this.containerView.setTag(null);
        this.coverImage.setTag(null);
        this.thumbnailImage.setTag(null);
        // Slot 1 is kept in this class as loadingView, whose visibility follows isLocked.
        android.view.View view2 = (android.view.View) objArr[1];
        this.loadingView = view2;
        view2.setTag(null);
        this.stateText.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, the key the data binding
        // library uses to find a view's binding.
        view.setTag(R.id.dataBinding, this);
        // Each callback carries its id back to _internalCallbackOnClick, which picks the click
        // source from it; executeBindings puts id 2 on thumbnailImage, 3 on actionButton and 1 on
        // coverImage.
        this.installClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.coverClickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 3);
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Bit 8192 is part of every mask checked in executeBindings, so the first pass sets
            // all views.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Same full-rebind bit as the constructor, so the next pass also reattaches the click
            // listeners.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a variable changed since the last executeBindings pass.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.GameInstallLargeBinding
    public final void setHandler(GameClickHandler gameClickHandler) {
        this.handler = gameClickHandler;
        synchronized (this) {
            // The handler bit 1 and the listener bit 256 match no mask in executeBindings, so
            // these setters cause a pass that touches no view; the values are read only when a
            // click arrives.
            this.mDirtyFlags |= 1;
        }
        // 119 is this variable's id; setVariable must use the same number to route to this setter.
        notifyPropertyChanged(119);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are merged into one pass.
        super.requestRebind();
    }

    @Override // o.GameInstallLargeBinding
    public final void setIsExpanded(Boolean bool) {
        // A null value is read as false in executeBindings, which hides progressView.
        this.isExpanded = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override // o.GameInstallLargeBinding
    public final void setIsLocked(Boolean bool) {
        // Drives both loadingView, shown when locked, and actionButton, hidden when locked.
        this.isLocked = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override // o.GameInstallLargeBinding
    public final void setInstalled(Boolean bool) {
        // Drives thumbnailImage visibility and the coverImage foreground overlay.
        this.installed = bool;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override // o.GameInstallLargeBinding
    public final void setListener(GameCardItem gameCardItem) {
        this.listener = gameCardItem;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override // o.GameInstallLargeBinding
    public final void setRating(Integer num) {
        // A null rating sets progress to 0.
        this.rating = num;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override // o.GameInstallLargeBinding
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override // o.GameInstallLargeBinding
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override // o.GameInstallLargeBinding
    public final void setImageUrl(String str) {
        this.imageUrl = str;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    // Each bit of mDirtyFlags marks a variable changed since the last pass; 8192 forces a full rebind.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        GameClickHandler handler = this.handler;
        String str = this.titleText;
        Boolean bool = this.isExpanded;
        Boolean bool2 = this.isSelected;
        Boolean bool3 = this.isLocked;
        Boolean bool4 = this.installed;
        GameCardItem listener = this.listener;
        Number number = this.rating;
        String str2 = this.label;
        String str3 = this.subtitle;
        String str4 = this.imageUrl;
        // 8196 is 8192 | 4, so this block runs on a full rebind or when isExpanded changed; each
        // mask below is 8192 plus the bits of the variables it depends on.
        long j4 = j & 8196;
        int i;
        if (j4 != 0) {
            if (bool == null) {
                bool = false;
            }
            if (j4 != 0) {
                j = bool.booleanValue() ? j | 134217728 : j | 67108864;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: expanded shows progressView, otherwise it is
            // gone.
            if (bool.booleanValue()) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
        }
        int i5;
        // Mask 8216 is 8192 | 16 | 8, the lock bit plus bit 8.
        if ((j & 8216) != 0) {
            if ((j & 8200) != 0) {
                j |= 262144;
            }
            if ((j & 268435456) != 0) {
                j |= 1048576;
            }
            if ((8216 & j) != 0) {
                j |= 4194304;
            }
            // A full rebind or bit 8 gives 8, so each time stateImage and stateText are updated
            // here they are set to GONE.
            if ((j & 8200) != 0) {
                i5 = 8;
            } else {
                i5 = 0;
            }
        } else {
            i5 = 0;
        }
        int i2;
        if ((j & 8208) != 0) {
            if (bool3 == null) {
                bool3 = false;
            }
            if ((j & 8208) != 0) {
                if (bool3.booleanValue()) {
                    j |= 32768;
                } else {
                    j |= 16384;
                }
            }
            if ((j & 4194304) != 0) {
                if (bool3.booleanValue()) {
                    j |= 131072;
                } else {
                    j |= 65536;
                }
            }
            // loadingView is visible only when locked, and null counts as unlocked.
            if (bool3.booleanValue()) {
                i2 = 0;
            } else {
                i2 = 8;
            }
        } else {
            i2 = 0;
        }
        boolean z;
        int i3;
        // 8264 is 8192 | 64 | 8; the install state feeds both the thumbnail visibility and the
        // cover overlay.
        if ((8264 & j) != 0) {
            if (bool4 == null) {
                bool4 = false;
            }
            z = bool4.booleanValue();
            if ((8256 & j) != 0) {
                j = z ? j | 33554432 : j | 16777216;
            }
            if ((8264 & j) != 0) {
                if (z) {
                    j |= 536870912;
                } else {
                    j |= 268435456;
                }
            }
            // Example: installed = null becomes false, so with bit 64 set i3 = 8 and
            // thumbnailImage is hidden; installed = true gives 0, visible.
            i3 = (8256 & j) != 0 && !z ? 8 : 0;
        } else {
            z = false;
            i3 = 0;
        }
        int i6 = 0;
        // Bit 512 is the rating; a null rating leaves the progress at 0.
        if ((j & 8704) != 0 && number != null) {
            i6 = number.intValue();
        }
        Drawable drawable;
        // This bit was set above only when not installed, so the gradient overlay is loaded just
        // for cards that are not installed.
        if ((j & 268435456) != 0) {
            if ((j & 8200) != 0) {
                j |= 262144;
            }
            if ((j & 268435456) != 0) {
                j |= 1048576;
            }
            if ((8216 & j) != 0) {
                j |= 4194304;
            }
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.half_black_overlay_to_transparent_gradient);
        } else {
            drawable = null;
        }
        // Installed cards replace that with the black overlay; if neither the install state nor a
        // full rebind is pending, the drawable is null but is also not applied.
        if ((j & 8264) != 0) {
            if (z) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.black_overlay);
            }
        } else {
            drawable = null;
        }
        int i4;
        // 4194304 was set whenever mask 8216 matched, so the lock state here decides actionButton:
        // locked gives 8 (GONE), unlocked 0.
        if ((j & 4194304) != 0) {
            if (bool3 == null) {
                bool3 = false;
            }
            if ((j & 8208) != 0) {
                if (bool3.booleanValue()) {
                    j |= 32768;
                } else {
                    j |= 16384;
                }
            }
            if ((j & 4194304) != 0) {
                if (bool3.booleanValue()) {
                    j |= 131072;
                } else {
                    j |= 65536;
                }
            }
            if (bool3.booleanValue()) {
                i4 = 8;
            } else {
                i4 = 0;
            }
        } else {
            i4 = 0;
        }
        long j6 = j & 8216;
        if (j6 == 0) {
            i4 = 0;
        }
        // 10240 is 8192 | 2048, the subtitle bit.
        if ((j & 10240) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, str3);
        }
        if ((j & 8704) != 0) {
            this.progressView.setProgress(i6);
        }
        if ((8196 & j) != 0) {
            this.progressView.setVisibility(i);
        }
        if ((j & 8200) != 0) {
            this.stateImage.setVisibility(i5);
            this.stateText.setVisibility(i5);
        }
        // Only the full-rebind bit reaches here, so listeners are attached in the constructor's
        // first pass and after invalidateAll, not on every change.
        if ((8192 & j) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.actionButton, this.coverClickListener);
            o.BindingAdapters.setDebouncedClickListener(this.coverImage, this.clickListener);
            o.BindingAdapters.setDebouncedClickListener(this.thumbnailImage, this.installClickListener);
        }
        if (j6 != 0) {
            this.actionButton.setVisibility(i4);
        }
        // View.setForeground exists from API 23, so on older builds the overlay is skipped.
        if ((j & 8264) != 0 && ViewDataBinding.getBuildSdkInt() >= 23) {
            this.coverImage.setForeground(drawable);
        }
        // 9216 is 8192 | 1024, so the label value is what coverImage loads.
        if ((j & 9216) != 0) {
            android.widget.ImageView view3 = this.coverImage;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(view3, str2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.rectangle_games_grid_round_black_overlay), 20, null, null, 1, null);
        }
        if ((j & 8256) != 0) {
            this.thumbnailImage.setVisibility(i3);
        }
        // 12288 is 8192 | 4096, the imageUrl bit; thumbnailImage loads it with the same rounded
        // placeholder drawable.
        if ((j & 12288) != 0) {
            android.widget.ImageView view4 = this.thumbnailImage;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(view4, str4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.rectangle_games_grid_round_black_overlay), null, null, null, null, null);
        }
        if ((j & 8208) != 0) {
            this.loadingView.setVisibility(i2);
        }
        // 8194 is 8192 | 2, the titleText bit, which no setter in this class sets; it still
        // applies on every full rebind.
        if ((j & 8194) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, str);
        }
    }

    // Callback ids 1 and 2 are the two images, 3 is the button.
    @Override // o.BindingClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        GameCardItem listener;
        GameClickHandler handler;
        GameClickHandler handler2;
        // Ids 1 and 2 both report "image". The handler gets the current listener, which may be
        // null, and a null handler drops the click.
        if (i != 1) {
            if (i == 2) {
                listener = this.listener;
                handler = this.handler;
                if (handler != null) {
                    handler.onGameClick(listener, "image");
                }
            } else if (i == 3) {
                listener = this.listener;
                handler2 = this.handler;
                if (handler2 != null) {
                    handler2.onGameClick(listener, "button");
                }
            }
        } else {
            listener = this.listener;
            handler2 = this.handler;
            if (handler2 != null) {
                handler2.onGameClick(listener, "image");
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false so the
        // caller knows this binding does not handle the variable.
        if (119 == variableId) {
            setHandler((GameClickHandler) variable);
        } else if (185 == variableId) {
            setIsExpanded((Boolean) variable);
        } else if (172 == variableId) {
            setIsLocked((Boolean) variable);
        } else if (189 == variableId) {
            setInstalled((Boolean) variable);
        } else if (117 == variableId) {
            setListener((GameCardItem) variable);
        } else if (129 == variableId) {
            setRating((Integer) variable);
        } else if (107 == variableId) {
            setLabel((String) variable);
        } else if (220 == variableId) {
            setSubtitle((String) variable);
        } else if (207 == variableId) {
            setImageUrl((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
