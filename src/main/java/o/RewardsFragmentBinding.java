/*
 * Binds two Boolean variables of the rewards fragment layout to view visibility. Setters record a
 * dirty bit and request a rebind. executeBindings later reads and clears the bits under the
 * instance lock, then updates only the views whose variable changed. Bit 1 tracks showContainer,
 * bit 2 tracks selected, and bit 4 forces a full bind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

import com.brisania.play4.R;

public final class RewardsFragmentBinding extends RewardsFragmentBaseBinding {
    /**
     * Maps layout ids to their slots in the seven-entry array that mapBindings fills. Slots 0 to 2
     * are not listed here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags;
    private final ScrollView scrollView;

    static {
        VIEWS_WITH_IDS.put(R.id.fragment_reward_top_container, 3);
        VIEWS_WITH_IDS.put(R.id.fragment_reward_empty_view, 4);
        VIEWS_WITH_IDS.put(R.id.fragment_rewards_tile_container, 5);
        VIEWS_WITH_IDS.put(R.id.fragment_rewards_list_container, 6);
    }

    @Override // o.RewardsFragmentBaseBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public RewardsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    private RewardsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Casts array slots to the base class's view fields, so the slot order must match the
        // layout.
        super(bindingComponent, view, (FragmentContainerView) objArr[2], (android.view.View) objArr[1], (android.view.View) objArr[4], (android.widget.LinearLayout) objArr[3], (FragmentContainerView) objArr[6], (FragmentContainerView) objArr[5]);
        this.dirtyFlags = -1L;
        this.rewardsContainer.setTag(null);
        this.selectedView.setTag(null);
        this.scrollView = (ScrollView) objArr[0];
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 4 makes both masks checked in executeBindings (5 and 6) nonzero, so the
            // first bind sets both visibilities.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // o.RewardsFragmentBaseBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // o.RewardsFragmentBaseBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // o.RewardsFragmentBaseBinding
    public final void setShowContainer(Boolean bool) {
        this.showContainer = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 194 is the same id that setVariable routes to setShowContainer.
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override // o.RewardsFragmentBaseBinding
    public final void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Id 92 is the same id that setVariable routes to setSelected.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override // o.RewardsFragmentBaseBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshotting and clearing the flags under the lock means a setter running after this
            // point sets its bit again, so its change is picked up by the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.showContainer;
        Boolean bool2 = this.selected;
        long j2 = j & 5;
        int i = 0;
        int i2 = 8;
        if (j2 != 0) {
            if (bool == null) {
                bool = Boolean.FALSE;
            }
            if (j2 != 0) {
                j |= bool.booleanValue() ? 64L : 32L;
            }
            // A null or false showContainer gives 8 (View.GONE) and true gives 0 (View.VISIBLE).
            // For example, setShowContainer(null) sets flags to 1, so the mask 5 matches, the
            // value becomes FALSE and rewardsContainer is hidden, while selectedView is left
            // alone.
            if (!bool.booleanValue()) {
                i = 8;
            }
        }
        long j3 = j & 6;
        if (j3 != 0) {
            if (bool2 == null) {
                bool2 = Boolean.FALSE;
            }
            if (j3 != 0) {
                j |= bool2.booleanValue() ? 16L : 8L;
            }
            // selected works the same way: only TRUE makes selectedView visible, and null hides
            // it.
            if (bool2.booleanValue()) {
                i2 = 0;
            }
        }
        if ((j & 5) != 0) {
            this.rewardsContainer.setVisibility(i);
        }
        if ((j & 6) != 0) {
            this.selectedView.setVisibility(i2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value that is not a Boolean causes a ClassCastException. Unknown ids return false
        // without any change.
        if (194 == variableId) {
            setShowContainer((Boolean) variable);
        } else if (92 == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
