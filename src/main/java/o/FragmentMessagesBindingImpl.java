/*
 * Keeps the empty-inbox text in step with the fragment's emptyState. executeBindings() reads the
 * fragment's ObservableBoolean, registers it as local field 0 and sets the text's visibility. When
 * the boolean later changes, onFieldChange() sets bit 1 so the next pass reads it again.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisania.lr_android.ui.messages.MessagesFragment;
import com.brisania.play4.R;

import common.FragmentMessagesBinding;

/**
 * Binds fragment_messages to its fragment: the empty-inbox text is shown while emptyState is set.
 * Bit 1 is emptyState, bit 2 the fragment, bit 4 a full rebind.
 */
public final class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

    /** Maps view ids to slots in the mapBindings array; slot 0 is the root, found by its layout tag. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.messages_swipe_refresh, 1);
        VIEW_IDS.put(R.id.messages_list, 2);
    }

    private final android.widget.FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is not in VIEW_IDS, so mapBindings finds the empty text by its layout tag, which
        // is cleared below like the root's.
        super(bindingComponent, root, (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setFragment(MessagesFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // ORed so a pending emptyState change or full rebind is kept.
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the fragment can only be set through setFragment().
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // Returning true lets the base class request the rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 7 covers all three bits: a toggled emptyState gives flags 1 and a new fragment gives 2,
        // and both pass.
        if ((flags & 7) != 0) {
            ObservableBoolean emptyState = fragment != null ? fragment.getEmptyState() : null;
            // Swaps the observed object for local field 0; with a null fragment the old observer
            // is dropped and none is added.
            updateRegistration(0, emptyState);
            // A missing fragment or emptyState counts as not empty and hides the text.
            boolean empty = emptyState != null && emptyState.get();
            this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
