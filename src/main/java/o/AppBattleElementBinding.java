/*
 * Binds a title and a subtitle string to two text views inside a row layout and tracks changes
 * with dirty bits, so that only changed text is pushed. Each setter stores its value, sets its
 * bit, notifies its property id and requests a rebind. executeBindings takes a snapshot of the
 * bits under the lock, clears them, and applies only the views whose bits are set. The public
 * constructor maps the layout's views into slots and passes them to the private constructor, which
 * schedules a full first bind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class AppBattleElementBinding extends BaseAppBattleElementBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = title, 2 = subtitle, 4 = full rebind
    private long mDirtyFlags;
    private final android.widget.LinearLayout mboundView0;

    static {
        // Maps the star view's id to slot 3, the slot cast to android.widget.ImageView in the private constructor.
        sViewsWithIds.put(R.id.app_battle_element_item_star, 3);
    }

    public AppBattleElementBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks in executeBindings (5 and 6), so the next pass
            // rewrites both text views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This id is the one setVariable routes to setTitle, so the notify and the variable lookup
        // agree.
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private AppBattleElementBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (android.widget.ImageView) objArr[3], (android.widget.TextView) objArr[1], (android.widget.TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the bits inside the lock means a setter that runs during the
            // view updates sets a fresh bit for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.title;
        String str2 = this.subtitle;
        // Example: after only setTitle, j is 1, so 1 & 5 is nonzero and the title is written,
        // while 1 & 6 is 0 and the subtitle view is left alone.
        if ((j & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((j & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows the variable was not handled. A value that
        // is not a String throws ClassCastException at the cast.
        if (220 == variableId) {
            setTitle((String) variable);
        } else if (125 == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
