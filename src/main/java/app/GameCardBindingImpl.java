/*
 * Binds a game card layout to a set of plain variables and applies them to its views in batches.
 * Each setter stores its value, ORs one bit into dirtyFlags, notifies its property id and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Bit 0x100 means a full rebind; the constructor and invalidateAll set it, so every
 * view-update test also checks it. Clicks on the card container return through a numbered callback
 * into this object, which passes the current item to the presenter.
 */
package app;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Also implements the click-callback listener, so the click adapter created in the constructor can
 * call back into this binding.
 */
public final class GameCardBindingImpl extends GameCardBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Maps ids of views that have no binding expression to their slots in the mapped view array,
     * here 7 and 8, so mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, guarded by this object's monitor: 1 image URL, 2 presenter, 8 item,
     * 0x10 available, 0x20 free, 0x40 thumb URL, 0x80 done, 0x100 full rebind. The initial -1
     * reads as all dirty until the constructor narrows it.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout cardContainer;
    private final android.widget.TextView title;
    private final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.card_image_app_installed_medium, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.bottom_container, 8);
    }

    public GameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Collects up to 9 views from the inflated layout into an array whose slot indexes the
        // private constructor depends on.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private GameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot order matters: index 0 is the root container, slots 1 and 3 are kept in this class,
        // and the rest go to superclass fields. A mismatch would fail with a ClassCastException.
        super(bindingComponent, view, (android.widget.LinearLayout) objects[8], (android.widget.ImageView) objects[7], (android.widget.ImageView) objects[5],
                (android.widget.LinearLayout) objects[0], (android.widget.ImageView) objects[2], (android.widget.ImageView) objects[4],
                (android.widget.TextView) objects[6]);
        doneIndicator.setTag(null);
        sourceIcon.setTag(null);
        coverImage.setTag(null);
        cardContainer = (android.widget.LinearLayout) objects[1];
        cardContainer.setTag(null);
        title = (android.widget.TextView) objects[3];
        title.setTag(null);
        thumbImage.setTag(null);
        stateHolder.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets this instance be
        // looked up from the view later.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this layout
        // has one click target.
        mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Sets only the full-rebind bit, so the first executeBindings pushes every value,
            // including the click listener, to the views.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit alone, means executeBindings still has
            // work to do.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        // Every setter follows the same steps: store the value, mark one bit under the lock,
        // notify observers and schedule a rebind. The views are not touched until executeBindings
        // runs.
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(ItemPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setItemObserver(CardItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setAvailable(Boolean available) {
        this.available = available;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public final void setIsFree(Boolean isFree) {
        this.isFree = isFree;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean isDone) {
        this.isDone = isDone;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a setter called during this pass
            // marks its bit for the next pass, so the change is not lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String imageUrlValue = imageUrl;
        ItemPresenter presenterValue = presenter;
        BindingAdapters.ImageLoadCallback imageLoadCallbackValue = imageLoadCallback;
        CardItem itemValue = item;
        Boolean availableValue = available;
        Boolean isFreeValue = isFree;
        String thumbUrlValue = thumbUrl;
        Boolean isDoneValue = isDone;
        // The title is read from the item only when the item bit or the full-rebind bit is set. A
        // null item gives a null title, which clears the text.
        String titleText = (dirty & 0x108L) != 0L && itemValue != null ? itemValue.title : null;
        int hiddenVisibility = 8;
        boolean doneForCover = false;
        boolean isAvailable;
        int titleVisibility;
        // 0x190 combines the available, done and full-rebind bits, which are the inputs to the
        // cover overlay.
        if ((dirty & 0x190L) != 0L) {
            if (availableValue == null) {
                isAvailable = false;
            } else {
                isAvailable = availableValue;
            }
            if ((dirty & 0x110L) != 0L) {
                dirty |= isAvailable ? 1048576L : 524288L;
            }
            if ((dirty & 0x190L) != 0L) {
                // Bit 0x200000 records that the item is not available in this pass and opens the
                // cover-overlay branch below.
                if (isAvailable) {
                    dirty |= 0x400000L;
                } else {
                    dirty |= 0x200000L;
                }
            }
            // Example: available set to null with bit 0x10 dirty gives isAvailable false and
            // titleVisibility 8 (GONE), which hides both the title and the thumbnail.
            if ((dirty & 0x110L) != 0L && !isAvailable) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            isAvailable = false;
            titleVisibility = 0;
        }
        long freeDirty = dirty & 0x120L;
        int stateVisibility;
        if (freeDirty != 0L) {
            boolean free;
            if (isFreeValue == null) {
                free = false;
            } else {
                free = isFreeValue;
            }
            if (freeDirty != 0L) {
                dirty |= free ? 4096L : 2048L;
            }
            // An item that is not free hides the state label with GONE. A free item, or a null
            // flag treated as false, is handled by the same test.
            if (!free) {
                stateVisibility = 8;
            } else {
                stateVisibility = 0;
            }
        } else {
            stateVisibility = 0;
        }
        long doneDirty = dirty & 0x180L;
        int doneVisibility;
        String stateText;
        Drawable thumbForeground;
        if (doneDirty != 0L) {
            boolean done;
            if (isDoneValue == null) {
                done = false;
            } else {
                done = isDoneValue;
            }
            if (doneDirty != 0L) {
                if (done) {
                    dirty |= 0x14400L;
                } else {
                    dirty |= 0xa200L;
                }
            }
            if ((dirty & 0x200000L) != 0L) {
                if (done) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
            // A done item shows the indicator (0, VISIBLE), otherwise it is GONE (8). The label
            // switches between the done and use-now strings, and only done items get the gradient
            // on the thumbnail.
            doneVisibility = done ? 0 : hiddenVisibility;
            stateText = stateHolder.getResources()
                    .getString(done ? com.brisania.play4.R.string.usage_done : com.brisania.play4.R.string.use_now);
            thumbForeground = done
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbImage.getContext(),
                    com.brisania.play4.R.drawable.half_grey_overlay_center_to_top_transparent_gradient_less_radius)
                    : null;
        } else {
            doneVisibility = 0;
            stateText = null;
            thumbForeground = null;
        }
        // Cover overlay for items that are not available depends on the done state.
        Drawable doneCoverForeground;
        // Runs only for items that are not available. A done item then gets the full-size grey
        // gradient on its cover; any other item gets no overlay.
        if ((dirty & 0x200000L) != 0L) {
            if (isDoneValue != null) {
                doneForCover = isDoneValue;
            }
            if ((dirty & 0x180L) != 0L) {
                if (doneForCover) {
                    dirty |= 0x14400L;
                } else {
                    dirty |= 0xa200L;
                }
            }
            if ((dirty & 0x200000L) != 0L) {
                if (doneForCover) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
            if (doneForCover) {
                doneCoverForeground = androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(),
                        com.brisania.play4.R.drawable.half_grey_overlay_center_to_top_transparent_gradient);
            } else {
                doneCoverForeground = null;
            }
        } else {
            doneCoverForeground = null;
        }
        long coverDirty = 0x190L & dirty;
        // Example: available true gives black_overlay. Available false with done true gives the
        // grey gradient. Available false with done false gives null, which clears the overlay.
        Drawable coverForeground = coverDirty != 0L
                ? isAvailable
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(),
                com.brisania.play4.R.drawable.black_overlay) : doneCoverForeground : null;
        if ((dirty & 0x180L) != 0L) {
            doneIndicator.setVisibility(doneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(stateHolder, stateText);
            // View.setForeground exists only from API 23, so devices below that show no thumbnail
            // or cover overlays.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                thumbImage.setForeground(thumbForeground);
            }
        }
        if (coverDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 23) {
            coverImage.setForeground(coverForeground);
        }
        // The cover reloads only when its URL bit or the full-rebind bit is dirty, so unrelated
        // setter calls do not fetch the image again.
        if ((0x105L & dirty) != 0L) {
            android.widget.ImageView coverView = coverImage;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(), com.brisania.play4.R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(coverView, imageUrlValue,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(),
                    com.brisania.play4.R.drawable.rectangle_games_grid_round_black_overlay), Integer.valueOf(15), null,
                    null, Integer.valueOf(1), null);
        }
        // Installed only on full rebinds, because the callback object created in the constructor
        // never changes.
        if ((0x100L & dirty) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(cardContainer, mCallback1);
        }
        if ((0x108L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, titleText);
        }
        // The title and thumbnail share one visibility derived from availability.
        if ((dirty & 0x110L) != 0L) {
            title.setVisibility(titleVisibility);
            thumbImage.setVisibility(titleVisibility);
        }
        // Loads the thumbnail like the cover load, but is keyed on thumb URL bit 0x40 and passes a
        // different numeric argument.
        if ((0x140L & dirty) != 0L) {
            android.widget.ImageView thumbView = thumbImage;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbImage.getContext(), com.brisania.play4.R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(thumbView, thumbUrlValue,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbImage.getContext(),
                    com.brisania.play4.R.drawable.rectangle_games_grid_round_black_overlay), Integer.valueOf(20), null,
                    null, null, null);
        }
        // The state label's visibility follows the free flag, while its text follows the done flag
        // set above.
        if ((dirty & 0x120L) != 0L) {
            stateHolder.setVisibility(stateVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CardItem itemValue = item;
        ItemPresenter presenterValue = presenter;
        if (presenterValue != null) {
            presenterValue.onItemClicked(itemValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (83 == variableId) {
            setImageUrl((String) variable);
        } else if (5 == variableId) {
            setPresenter((ItemPresenter) variable);
        } else if (4 == variableId) {
            setItemObserver((CardItem) variable);
        } else if (189 == variableId) {
            setAvailable((Boolean) variable);
        } else if (199 == variableId) {
            setIsFree((Boolean) variable);
        } else if (207 == variableId) {
            setThumbUrl((String) variable);
        } else if (98 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
