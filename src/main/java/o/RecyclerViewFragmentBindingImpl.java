/*
 * Binds five values to the recycler_view_fragment views. Each setter stores its value, marks one
 * dirty bit and asks for a rebind; executeBindings later reads and clears the bits under the lock
 * and updates only the views whose bits are set. Bit 128 stands for all bindings, so the
 * constructor and invalidateAll force every view to refresh. The expanded, ready and selected
 * flags show or hide the section, subtitle and title.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewFragmentBindingImpl extends RecyclerViewFragmentBinding {
    /**
     * Maps the list's view id to slot 4 of the array mapBindings fills; slots 0 to 3 are the
     * layout's tagged views.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // One bit per binding that still has to be executed
    private long dirtyFlags = -1;

    private final PagerTouchInterceptLayout rootLayout;

    static {
        VIEW_IDS.put(com.brisania.play4.R.id.recycler_view_fragment_list, 4);
    }

    public RecyclerViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0, the expandable section at 1, the subtitle at 2, the
        // title at 3 and the list at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private RecyclerViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.view.View) bindings[1], (android.widget.TextView) bindings[3], (RecyclerView) bindings[4], (android.widget.TextView) bindings[2]);
        this.rootLayout = (PagerTouchInterceptLayout) bindings[0];
        // The binding tags are cleared once the views are mapped. The root is then tagged with
        // this binding so it can be found from the view.
        this.rootLayout.setTag((Object) null);
        this.expandedContent.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is still set, including the all-bindings bit set at construction.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public final void setReady() {
        this.ready = true;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void setSelected() {
        this.selected = true;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int i;
        int visibilityReady;
        int visibilityAuto;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        boolean expanded = this.expanded;
        boolean ready = this.ready;
        String title = this.title;
        boolean selected = this.selected;
        // 132 is bit 128 or the expanded bit 4. The values 0 and 8 are View.VISIBLE and View.GONE,
        // so a collapsed section takes no space.
        if ((dirtyFlags & 132) != 0) {
            if ((dirtyFlags & 132) != 0) {
                if (expanded) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            i = expanded ? 0 : 8;
        } else {
            i = 0;
        }
        // Ready (bit 8, mask 136) shows or hides the subtitle in the same way, and selected (bit
        // 32, mask 160) below does the same for the title.
        if ((dirtyFlags & 136) != 0) {
            if ((dirtyFlags & 136) != 0) {
                if (ready) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            visibilityReady = ready ? 0 : 8;
        } else {
            visibilityReady = 0;
        }
        if ((dirtyFlags & 160) != 0) {
            if ((dirtyFlags & 160) != 0) {
                if (selected) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            visibilityAuto = selected ? 0 : 8;
        } else {
            visibilityAuto = 0;
        }
        // Example: after only setTitle, dirtyFlags is 16, so 144 matches and the title text is
        // set. The other masks miss, and those views keep their state.
        if ((dirtyFlags & 132) != 0) {
            this.expandedContent.setVisibility(i);
        }
        if ((dirtyFlags & 144) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 160) != 0) {
            this.titleView.setVisibility(visibilityAuto);
        }
        if ((dirtyFlags & 130) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 136) != 0) {
            this.subtitleView.setVisibility(visibilityReady);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Only subtitle (73), expanded (157) and title (67) can be set by id. Any other id, ready's
     * 168 and selected's 162 included, returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (73 == variableId) {
            setSubtitle((String) variable);
        } else if (157 == variableId) {
            setExpanded((Boolean) variable);
        } else if (67 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
