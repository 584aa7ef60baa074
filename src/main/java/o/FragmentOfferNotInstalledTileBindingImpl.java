/*
 * Fills four texts of the not-installed offer tile from the fragment's offer. mapBindings fills 29
 * slots, the root plus the 28 in VIEW_IDS, and the private constructor passes slots 1 to 28 to the
 * base in that order. Each setter stores its value, ORs its bit and requests a rebind.
 * executeBindings() snapshots and zeroes the bits, then rewrites the texts only when the fragment
 * bit or the full-rebind bit is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment;
import com.brisania.play4.R;

/**
 * Dirty bits: 1 fragment, 2 offerViewModel, 4 full rebind. The texts come from the fragment's
 * offer: title, publisher, description, and the points the offer pays.
 */
public final class FragmentOfferNotInstalledTileBindingImpl extends OfferNotInstalledTileBinding {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.offer_ni_progress, 1);
        VIEW_IDS.put(R.id.offer_ni_publisher_view, 2);
        VIEW_IDS.put(R.id.offer_ni_title, 3);
        VIEW_IDS.put(R.id.offer_ni_icon, 4);
        VIEW_IDS.put(R.id.offer_ni_description, 5);
        VIEW_IDS.put(R.id.offer_ni_publisher, 6);
        VIEW_IDS.put(R.id.offer_ni_frame, 7);
        VIEW_IDS.put(R.id.offer_ni_rating, 8);
        VIEW_IDS.put(R.id.offer_ni_shimmer_text, 9);
        VIEW_IDS.put(R.id.offer_ni_shimmer_title, 10);
        VIEW_IDS.put(R.id.offer_ni_shimmer_publisher, 11);
        VIEW_IDS.put(R.id.offer_ni_shimmer_description, 12);
        VIEW_IDS.put(R.id.offer_ni_shimmer_image, 13);
        VIEW_IDS.put(R.id.offer_ni_shimmer_rating, 14);
        VIEW_IDS.put(R.id.offer_ni_shimmer_category, 15);
        VIEW_IDS.put(R.id.offer_ni_shimmer_subtitle, 16);
        VIEW_IDS.put(R.id.offer_ni_points, 17);
        VIEW_IDS.put(R.id.offer_ni_points_label, 18);
        VIEW_IDS.put(R.id.offer_ni_collapsible, 19);
        VIEW_IDS.put(R.id.offer_ni_action_text, 20);
        VIEW_IDS.put(R.id.offer_ni_action_button, 21);
        VIEW_IDS.put(R.id.offer_ni_close, 22);
        VIEW_IDS.put(R.id.offer_ni_install, 23);
        VIEW_IDS.put(R.id.offer_ni_action_icon, 24);
        VIEW_IDS.put(R.id.offer_ni_footer, 25);
        VIEW_IDS.put(R.id.offer_ni_shimmer_footer, 26);
        VIEW_IDS.put(R.id.offer_ni_toolbar, 27);
        VIEW_IDS.put(R.id.offer_ni_title_subtext, 28);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView title;
    /**
     * The same view as slot 3 in the base; executeBindings() writes the title through this field.
     */
    private long dirtyFlags = -1L;

    public FragmentOfferNotInstalledTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, VIEW_IDS));
    }

    private FragmentOfferNotInstalledTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its id, or ClassCastException is thrown here.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (ContextListener) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.view.View) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (CollapsibleView) bindings[19], (android.widget.TextView) bindings[20], (com.google.android.material.button.MaterialButton) bindings[21], (android.widget.ImageView) bindings[22], (com.google.android.material.button.MaterialButton) bindings[23], (com.google.android.material.button.MaterialButton) bindings[24], (android.widget.TextView) bindings[25], (android.view.View) bindings[26], (android.view.View) bindings[27], (android.widget.TextView) bindings[28]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4, the full rebind, makes the first pass fill the texts.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops bits 1 and 2; bit 4 alone still passes mask 5.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setFragment(OfferNotInstalledTileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // ORed so a pending view model bit or full-rebind bit is kept.
            this.dirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public final void setOfferViewModel(OfferScreenViewModel offerViewModel) {
        this.offerViewModel = offerViewModel;
        synchronized (this) {
            // executeBindings() tests mask 5, bits 1 and 4. A view model change alone gives flags
            // 2, and 2 and 5 give 0, so no text changes.
            this.dirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every text below comes from the same fragment.
        OfferNotInstalledTileFragment fragment = this.fragment;
        if ((flags & 5) != 0) {
            // A null fragment or a null offer sets all four texts to null, which empties them.
            Offer offer = fragment == null ? null : fragment.getOffer();
            Integer points = offer == null ? null : offer.getPoints();
            this.title.setText(offer == null ? null : offer.getDisplayTitle());
            this.publisherText.setText(offer == null ? null : offer.getPublisherName());
            this.descriptionText.setText(offer == null ? null : offer.getDescription());
            // Points are shown as plain digits, so 250 gives "250"; a null points value empties
            // the text.
            this.tileTop.setText(points == null ? null : String.valueOf(points));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the fragment and view model are set only through their
        // setters.
        return false;
    }
}
