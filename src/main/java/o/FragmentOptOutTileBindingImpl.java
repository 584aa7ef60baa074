/*
 * Shows either the opt-out link or the opted-out note, depending on the fragment's optedOut flag,
 * and sends link clicks to the fragment's view model. Dirty bits are 0x1 for an optedOut change,
 * 0x2 for a new fragment and 0x4 for a full invalidation. Each pass recomputes both visibilities
 * whichever bits are set.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.messages.tiles.OptOutTileFragment;

// Binding of fragment_opt_out_tile: the tile's text, its opt-out link (opts the message's category out) and the opted-out note.
public final class FragmentOptOutTileBindingImpl extends OptOutTileBinding implements View.OnClickListener {
    private long dirtyFlags = -1;

    public FragmentOptOutTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots and no id table: the root and three views found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentOptOutTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, null, (android.widget.TextView) views[1], (android.widget.TextView) views[2], (android.widget.TextView) views[3]);
        root.setTag(null);
        imageView.setTag(null);
        iconView.setTag(null);
        badgeView.setTag(null);
        // Only iconView is clickable, and onClick is its handler.
        iconView.setOnClickListener(this);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void onClick(View view) {
        OptOutTileFragment fragment = this.fragment;
        // Without a fragment or a category id, the click is dropped.
        if (fragment != null && fragment.getCategoryId() != null) {
            fragment.getViewModel().optOut(fragment.getCategoryId(), new OptOutTileFragment.OptOutListener(fragment));
        }
    }

    @Override
    public void setFragment(OptOutTileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The fragment can only be set through setFragment, since no variable id is accepted here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the optedOut observable registered in executeBindings; returning true
        // schedules a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean optedOut = fragment != null ? fragment.getOptedOut() : null;
        // Registers the observable as field 0, so its later changes reach onFieldChange.
        updateRegistration(0, optedOut);
        // For example, a null fragment gives false, so iconView is visible and badgeView is gone.
        boolean done = optedOut != null && optedOut.get();
        iconView.setVisibility(done ? View.GONE : View.VISIBLE);
        badgeView.setVisibility(done ? View.VISIBLE : View.GONE);
    }
}
