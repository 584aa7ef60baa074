/*
 * Data binding for a tile layout whose one bound view, tileImage, shows an image loaded from the
 * fragment's observable image URL. A long of dirty bits records what changed: setFragment and the
 * observable's change callback set bits, and executeBindings takes and clears them under the lock,
 * re-registers the observable and loads the image. The other views are only looked up and passed
 * to the superclass.
 */
package app;

public final class RedemptionConfirmTileBindingImpl extends RedemptionConfirmTileBinding {
    /**
     * Maps view ids to slots in the array from mapBindings; slots 0 and 1, the root and the tile
     * image, are not listed here.
     */
    private static final android.util.SparseIntArray ID_TO_INDEX;

    // dirty bits: 1 = observed image url, 2 = fragment, 4 = full rebind
    private long dirtyFlags = -1L;

    private final android.widget.LinearLayout rootLayout;

    static {
        ID_TO_INDEX = new android.util.SparseIntArray();
        ID_TO_INDEX.put(com.brisania.play4.R.id.redemption_confirm_all_done, 2);
        ID_TO_INDEX.put(com.brisania.play4.R.id.redemption_confirm_notify, 3);
        ID_TO_INDEX.put(com.brisania.play4.R.id.redemption_confirm_button, 4);
        ID_TO_INDEX.put(com.brisania.play4.R.id.redemption_button_progressbar, 5);
        ID_TO_INDEX.put(com.brisania.play4.R.id.redemption_confirm_help, 6);
        ID_TO_INDEX.put(com.brisania.play4.R.id.redemption_confirm_faq, 7);
        ID_TO_INDEX.put(com.brisania.play4.R.id.animationView, 8);
    }

    public RedemptionConfirmTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // Nine slots, matching the indexes 0 to 8 read in the next constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, ID_TO_INDEX));
    }

    private RedemptionConfirmTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] objArr) {
        super(bindingComponent, view, (com.airbnb.lottie.LottieAnimationView) objArr[8], (android.widget.ProgressBar) objArr[5], (android.widget.TextView) objArr[2], (com.google.android.material.button.MaterialButton) objArr[4], (android.widget.TextView) objArr[7], (android.widget.TextView) objArr[6], (android.widget.ImageView) objArr[1], (android.widget.TextView) objArr[3]);
        this.rootLayout = (android.widget.LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.tileImage.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Starting fully dirty makes the first executeBindings apply everything.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setFragment(com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies id 68, the same variable id that setVariable accepts for the fragment.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only observable slot 0, the image URL field, is tracked, and only change id 0 marks it
        // dirty; everything else returns false.
        if (i != 0) {
            return false;
        }
        return onImageUrlChange((androidx.databinding.ObservableField) obj, i2);
    }

    private boolean onImageUrlChange(androidx.databinding.ObservableField observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing the bits under one lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment fragment = this.fragment;
        // Any of the three bits triggers the same work; a new fragment alone (bit 2) still
        // re-reads the URL and reloads the image.
        long j2 = j & 7;
        String str = null;
        if (j2 != 0) {
            androidx.databinding.ObservableField<String> imageUrl = fragment != null ? fragment.imageUrl : null;
            // Registering slot 0 with the current field, or null, moves the change listener to the
            // new fragment's field so later URL changes reach onFieldChange.
            updateRegistration(0, imageUrl);
            if (imageUrl != null) {
                str = imageUrl.get();
            }
        }
        if (j2 != 0) {
            // A null URL, from a missing fragment or an empty field, is still passed on together
            // with the placeholder drawable and the value 45.
            o.BindingAdapters.loadImage(this.tileImage, str, Drawables.get(this.tileImage.getContext(), com.brisania.play4.R.drawable.image_outline), Integer.valueOf(45), null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
