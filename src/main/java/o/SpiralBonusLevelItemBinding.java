/*
 * Data binding for a spiral bonus level row that copies three plain String fields into three
 * TextViews. No observables are registered, so views change only when a setter raises a dirty bit
 * and requests a rebind. executeBindings then writes only the views whose own bit or the
 * full-rebind bit is set. setValue writes levelTitle and setLevelTitle writes levelDescription.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;

import com.brisania.play4.R;

/**
 * Binds three strings to three label views. Dirty bits are 1 levelName, 2
 * levelTitle, 4 levelDescription and 8 rebind everything.
 */
public final class SpiralBonusLevelItemBinding extends ElementSpiralBonusLevelItemBinding {
    /**
     * Only the table row has no binding expression, and it takes slot 4 of the five slots from
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.LinearLayout mView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.spiral_bonus_level_item_row, 4);
    }

    public SpiralBonusLevelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private SpiralBonusLevelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The base class receives slots 2, 3, 4 and 1; slot 0 is the root layout, which this class
        // keeps.
        super(bindingComponent, view, (android.widget.TextView) objArr[2], (android.widget.TextView) objArr[3], (TableRow) objArr[4], (android.widget.TextView) objArr[1]);
        this.mDirtyFlags = -1;
        android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) objArr[0];
        this.mView0 = rootLayout;
        rootLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.rewardView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting with only bit 8 makes the first executeBindings pass all three masks and
            // set every label.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setLevelName(String str) {
        this.levelName = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void setValue(String str) {
        this.levelTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public final void setLevelTitle(String str) {
        this.levelDescription = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        // Reads and clears the flags under the lock, so setter calls made during binding leave
        // bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str4 = this.levelName;
        String str5 = this.levelTitle;
        String str6 = this.levelDescription;
        // Masks: 12 = 8 | 4 sends levelDescription to titleView, 9 = 8 | 1 sends
        // levelName to rewardView, and 10 = 8 | 2 sends levelTitle to iconView.
        if ((j & 12) != 0) {
            str = str6;
        } else {
            str = null;
        }
        if ((j & 9) != 0) {
            str2 = str4;
        } else {
            str2 = null;
        }
        if ((j & 10) != 0) {
            str3 = str5;
        } else {
            str3 = null;
        }
        // Example: after setValue("X") alone, j is 2, so 2 & 12 and 2 & 9 are 0 while 2 & 10 is 2,
        // and only iconView gets X.
        if ((12 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((9 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardView, str2);
        }
        if ((j & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, str3);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
