/*
 * Hands the rewards room layout's content view, tab strip and pager to the base binding, and keeps
 * a dirty flag for pending rebinds. The public constructor maps four slots: the root at 0 and the
 * three id'd views at 1 to 3. The private constructor passes those views to the superclass, clears
 * the root's tag, registers itself on the root and schedules a first rebind. Nothing is bound from
 * variables. setVariable declines every id, setCallbacks only stores the fragment without marking
 * anything dirty, and executeBindings just clears the flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.RewardsRoomFragment;
import com.brisania.play4.R;
import com.google.android.material.tabs.TabLayout;

import common.RewardsRoomBinding;

/**
 * Binds fragment_rewards_room: the content holding the tabs and the pager of the rewards room.
 */
public final class FragmentRewardsRoomBindingImpl extends RewardsRoomBinding {
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewards_room_content, 1);
        sViewsWithIds.put(R.id.rewards_room_tabs, 2);
        sViewsWithIds.put(R.id.rewards_room_pager, 3);
    }

    public FragmentRewardsRoomBindingImpl(final androidx.databinding.DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentRewardsRoomBindingImpl(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, (View) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the only value this class writes besides 0, and hasPendingBindings treats
            // any non-zero value as pending.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    @Override
    public void setCallbacks(final RewardsRoomFragment callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
