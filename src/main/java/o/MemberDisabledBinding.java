/*
 * Binds two string variables, a title and a subtitle, into the text views of a disabled-member
 * layout using data binding's dirty-bit scheme. setSubtitle sets bit 1, setTitle bit 4 and a full
 * invalidation bit 8, and each then requests a rebind. executeBindings copies and clears the bits
 * under the lock and writes only the texts whose masks match. No observables are registered, so
 * onFieldChange never marks anything.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public final class MemberDisabledBinding extends FragmentAccountDisabledBinding {
    /**
     * Slots 3 to 5 of the bindings array are found by view id; mapBindings fills slots 0 to 2
     * itself.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private final ScrollView container;
    private long dirtyFlags;

    static {
        idToIndex.put(com.brisania.play4.R.id.member_disabled_image_container, 3);
        idToIndex.put(com.brisania.play4.R.id.member_disabled_image, 4);
        idToIndex.put(com.brisania.play4.R.id.disabled_child_container, 5);
    }

    public MemberDisabledBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View bindingRoot) {
        this(dataBindingComponent, bindingRoot, mapBindings(dataBindingComponent, bindingRoot, 6, null, idToIndex));
    }

    private MemberDisabledBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View bindingRoot, Object[] bindings) {
        super(dataBindingComponent, bindingRoot, (androidx.fragment.app.FragmentContainerView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[3]);
        this.dirtyFlags = -1;
        // Views are untagged once mapped, and the root is tagged with this binding so it can be
        // found from the view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (ScrollView) bindings[0];
        this.container.setTag(null);
        bindingRoot.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Bit 8 is in both masks in executeBindings, so the first pass writes both texts even
        // while they are null.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int extraData, Object mAdapter, int mVersion) {
        return false;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String label) {
        this.mTitle = label;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitleText = this.mSubtitle;
        String labelText = this.mTitle;
        // 12 = 8 + 4 (full invalidation or setTitle) and 9 = 8 + 1 (full invalidation or
        // setSubtitle), so setting only the title leaves the subtitle view untouched.
        if ((12 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, labelText);
        }
        if ((dirtyFlags2 & 9) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 220 and 52 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (220 == variableId) {
            setSubtitle((String) variable);
        } else if (52 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
