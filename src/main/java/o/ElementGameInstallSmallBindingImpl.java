/*
 * Binds one small game-install card. Each setter stores its value, sets one bit in mDirtyFlags
 * under the lock, notifies the property and requests a rebind; executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed. The loading flag drives the
 * progress view and an image tint, the installed flag swaps the action button for the installed
 * label, and progress, title and image URL feed their own views. Image and button clicks come back
 * through onBindingClick to the click handler.
 */
package o;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ElementGameInstallSmallBindingImpl extends GameCardBinding implements OfferFragment.ClickCallback {

    /**
     * Gives mapBindings the array slot, 6 to 8, for each of these layout ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.game_install_small_installing_text, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.game_install_small_loading_dots, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.card_image_app_installed_medium, 8);
    }

    private final View.OnClickListener buttonClickListener;
    private final View.OnClickListener imageClickListener;
    /**
     * Bit set of pending changes: 0x1 item, 0x2 click handler, 0x4 progress, 0x8 loading, 0x20
     * installed, 0x100 title, 0x200 image URL, 0x400 everything. It is read and written only while
     * holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    private final CardLayout mLabelView;

    public ElementGameInstallSmallBindingImpl(final BindingComponent bindingComponent, final View view) {
        // mapBindings fills a 9-slot array with the layout's views, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ElementGameInstallSmallBindingImpl(final BindingComponent bindingComponent, final View view, final Object[] views) {
        super(bindingComponent, view, (ProgressView)views[3], (CardLayout)views[8], (com.google.android.material.button.MaterialButton)views[5], (CompatImageView)views[2], (CompatTextView)views[6], (LoadingDotsView)views[7], (CompatTextView)views[4], (CardLayout)views[0]);
        this.callbacks.setTag(null);
        this.actionButton.setTag(null);
        this.gameImage.setTag(null);
        this.titleText.setTag(null);
        this.rootCard.setTag(null);
        this.mLabelView = (CardLayout)views[1];
        this.mLabelView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // These listeners call back into onBindingClick with the given source id; executeBindings
        // attaches them only on a full rebind.
        this.imageClickListener = new OfferFragment(this, 1);
        this.buttonClickListener = new OfferFragment(this, 2);
        // Marking a full rebind makes the first executeBindings run every block, so all views get
        // their initial state even before any setter is called.
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setItem(final OfferItem item) {
        this.item = item;
        synchronized (this) {
            // No block in executeBindings tests bit 0x1, so a new item redraws nothing and is only
            // read when a click arrives.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(final OfferClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x2 likewise updates no view; onBindingClick reads the handler field at click
            // time.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final void setProgress(final Integer progress) {
        this.progress = progress;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void setLoading(final Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public final void setInstalled(final Boolean installed) {
        this.installed = installed;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OfferItem item = this.item;
        final OfferClickHandler clickHandler = this.clickHandler;
        final Integer progress = this.progress;
        final Boolean loading = this.loading;
        final Boolean installed = this.installed;
        final String title = this.title;
        final String imageUrl = this.imageUrl;
        // Progress is read only when its bit or the full-rebind bit is set, and a null progress
        // becomes 0. For example, setProgress(40) sets 0x4, so 0x404 matches and the progress view
        // is set to 40.
        final int progressValue = (dirtyFlags & 0x404L) != 0L && progress != null ? progress.intValue() : 0;
        // 0x400 marks a full rebind, the lower bits mark the changed variables
        final long loadingFlags = dirtyFlags & 0x408L;
        int progressVisibility;
        int overlayColor;
        if (loadingFlags != 0L) {
            boolean isLoading;
            // A null loading flag counts as not loading.
            if (loading == null) {
                isLoading = false;
            } else {
                isLoading = loading;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= isLoading ? 327680L : 163840L;
            }
            // While loading, the image gets a half-black tint and the progress view shows (0 is
            // View.VISIBLE); otherwise the tint is transparent and the progress view is gone (8 is
            // View.GONE).
            overlayColor = isLoading ? this.gameImage.getContext().getColor(com.brisania.play4.R.color.half_black_overlay)
                    : this.gameImage.getContext().getColor(com.brisania.play4.R.color.transparent);
            progressVisibility = isLoading ? 0 : 8;
        } else {
            progressVisibility = 0;
            overlayColor = 0;
        }
        final long installedFlags = dirtyFlags & 0x420L;
        int labelVisibility;
        int buttonVisibility;
        if (installedFlags != 0L) {
            boolean isInstalled;
            // A null installed flag counts as not installed, which shows the action button and
            // hides the installed label.
            if (installed == null) {
                isInstalled = false;
            } else {
                isInstalled = installed;
            }
            if (installedFlags != 0L) {
                dirtyFlags |= isInstalled ? 20480L : 10240L;
            }
            if (isInstalled) {
                labelVisibility = 0;
            } else {
                labelVisibility = 8;
            }
            if (isInstalled) {
                buttonVisibility = 8;
            } else {
                buttonVisibility = 0;
            }
        } else {
            labelVisibility = 0;
            buttonVisibility = 0;
        }
        if ((0x404L & dirtyFlags) != 0L) {
            this.callbacks.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            this.callbacks.setVisibility(progressVisibility);
            // setImageTintList exists only from API 21, so older devices skip the tint.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.gameImage.setImageTintList(ColorStateList.valueOf(overlayColor));
            }
        }
        // The click listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((0x400L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setOnClick(this.actionButton, this.buttonClickListener);
            ViewBindingAdapters.setOnClick(this.gameImage, this.imageClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            this.actionButton.setVisibility(buttonVisibility);
            this.mLabelView.setVisibility(labelVisibility);
        }
        // Reloads the image when the URL changes or on a full rebind, passing the URL, a rounded
        // dark overlay drawable and the fixed arguments 45 and 1 to loadImage.
        if ((0x600L & dirtyFlags) != 0L) {
            final CompatImageView image = this.gameImage;
            ContextDrawables.getDrawable(this.gameImage.getContext(), com.brisania.play4.R.drawable.loadin_anim);
            ViewBindingAdapters.loadImage(image, imageUrl,
                    ContextDrawables.getDrawable(this.gameImage.getContext(), com.brisania.play4.R.drawable.rectangle_games_grid_round_black_overlay),
                    Integer.valueOf(45), null, null, Integer.valueOf(1), null);
        }
        // The title text is updated on its own bit 0x100 or on a full rebind.
        if ((dirtyFlags & 0x500L) != 0L) {
            TextBindingAdapters.setText(this.titleText, title);
        }
    }

    // source 1 is the image click, source 2 the button click
    @Override
    public final void onBindingClick(final int sourceId, final View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            final OfferItem item = this.item;
            final OfferClickHandler clickHandler = this.clickHandler;
            // With no click handler the click does nothing; the current item is passed as is, even
            // when null, together with a label naming the clicked view.
            if (clickHandler != null) {
                clickHandler.onItemClick(item, "button");
            }
            return;
        }
        final OfferItem item = this.item;
        final OfferClickHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.onItemClick(item, "image");
        }
    }
}
