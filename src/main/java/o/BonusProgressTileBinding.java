/*
 * Data binding for a bonus progress tile that reads two observable booleans and two observable
 * strings from a BonusProgressTileFragment and pushes them into view visibility and text. Each
 * observable and the fragment variable own one bit in mDirtyFlags. Setters and change callbacks
 * set bits and request a rebind, and executeBindings later consumes the bits so it touches only
 * the views whose inputs changed. executeBindings registers the observables under slots 0 to 3,
 * and onFieldChange maps those same slots back to bits 1, 2, 4 and 8.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.messages.tiles.BonusProgressTileFragment;
import com.brisania.play4.R;

public final class BonusProgressTileBinding extends AbstractBonusProgressTileBinding {
    /**
     * Maps the layout ids of views with no binding expression to slots 6 to 8 of the array from
     * mapBindings; the bound views take slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 1 showActive, 2 pointsText, 4 showExpiring, 8 titleText, 16 fragment variable and
     * 32 full rebind; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final android.widget.LinearLayout mView0;
    private final android.view.View mView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bonus_progress_card_wrapper, 6);
        sViewsWithIds.put(R.id.bonus_progress_timer, 7);
        sViewsWithIds.put(R.id.bonus_progress_progress, 8);
    }

    public BonusProgressTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private BonusProgressTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Casts each array slot to the view type the base class expects, so a layout whose slots
        // hold other view types fails here with ClassCastException.
        super(bindingComponent, view, (android.widget.LinearLayout) objArr[6], (android.view.View) objArr[2], (android.widget.TextView) objArr[4], (RecyclerView) objArr[8], (android.view.View) objArr[7], (android.widget.LinearLayout) objArr[5], (android.widget.TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.contentView.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.statusView.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) objArr[0];
        this.mView0 = rootLayout;
        rootLayout.setTag((Object) null);
        android.view.View applicationContextModule = (android.view.View) objArr[1];
        this.mView1 = applicationContextModule;
        applicationContextModule.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Starts with only the full-rebind bit, so the first executeBindings passes every mask
        // test and fills all views.
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Bit 32 alone is enough because every mask tested in executeBindings includes 32.
        synchronized (this) {
            this.mDirtyFlags = 32;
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
    public final void setFragment(BonusProgressTileFragment bonusProgressTileFragment) {
        // Only bit 16 is raised, and every mask in executeBindings includes 16, so a new fragment
        // re-reads and re-registers all four observables.
        this.item = bonusProgressTileFragment;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // 68 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot given to updateRegistration in executeBindings; slots above 3 are not
        // handled and return false.
        if (i == 0) {
            return onChangeFlag0((androidx.databinding.ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onChangeFlag1((androidx.databinding.ObservableField) obj, i2);
        }
        if (i == 2) {
            return onChangeFlag2((androidx.databinding.ObservableBoolean) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeFlag3((androidx.databinding.ObservableField) obj, i2);
    }

    /**
     * Only property id 0 marks bit 1; any other id returns false, so no rebind follows.
     */
    private boolean onChangeFlag0(androidx.databinding.ObservableBoolean observableFlag, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlag1(androidx.databinding.ObservableField observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFlag2(androidx.databinding.ObservableBoolean observableFlag, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFlag3(androidx.databinding.ObservableField observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        int i;
        int i2;
        int i3;
        long j2;
        // Takes and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BonusProgressTileFragment bonusProgressTileFragment = this.item;
        // 63 covers all six bits; when none is set, every later mask test also fails and no view
        // is touched.
        if ((63 & j) != 0) {
            if ((j & 49) != 0) {
                androidx.databinding.ObservableBoolean statusVisible = bonusProgressTileFragment != null ? bonusProgressTileFragment.getShowActive() : null;
                // Registering under slot 0 is what lets later changes to showActive reach
                // onChangeFlag0.
                updateRegistration(0, statusVisible);
                boolean z = statusVisible != null ? statusVisible.get() : false;
                if ((j & 49) != 0) {
                    if (z) {
                        j2 = 128;
                    } else {
                        j2 = 64;
                    }
                    j |= j2;
                }
                // Example: showActive true gives 0 (VISIBLE) for statusView, while false or a null
                // fragment gives 8 (GONE).
                if (z) {
                    i3 = 0;
                } else {
                    i3 = 8;
                }
            } else {
                i3 = 0;
            }
            // 50 = 32 | 16 | 2, so a full rebind, a new fragment or a pointsText change re-reads
            // the points text.
            if ((50 & j) != 0) {
                androidx.databinding.ObservableField<String> progressText = bonusProgressTileFragment != null ? bonusProgressTileFragment.getPointsText() : null;
                updateRegistration(1, progressText);
                if (progressText != null) {
                    str = progressText.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 52 = 32 | 16 | 4; a null fragment leaves the flag false, which shows contentView and
            // hides mView1.
            if ((52 & j) != 0) {
                androidx.databinding.ObservableBoolean showAlternate = bonusProgressTileFragment != null ? bonusProgressTileFragment.getShowExpiring() : null;
                updateRegistration(2, showAlternate);
                boolean z2 = showAlternate != null ? showAlternate.get() : false;
                if ((j & 52) != 0) {
                    if (z2) {
                        j |= 2560;
                    } else {
                        j |= 1280;
                    }
                }
                // mView1 is shown and the content view hidden while the flag is set
                i = z2 ? View.VISIBLE : View.GONE;
                i2 = z2 ? View.GONE : View.VISIBLE;
            } else {
                i2 = 0;
                i = 0;
            }
            // 56 = 32 | 16 | 8 for titleText, whose value ends up in descriptionView.
            if ((j & 56) != 0) {
                androidx.databinding.ObservableField<String> descriptionText = bonusProgressTileFragment != null ? bonusProgressTileFragment.getTitleText() : null;
                updateRegistration(3, descriptionText);
                if (descriptionText != null) {
                    str2 = descriptionText.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            str = null;
            i3 = 0;
            i2 = 0;
            i = 0;
        }
        // Example: after only showExpiring changes, j is 4, so 4 & 52 passes here while masks 49,
        // 50 and 56 fail and only the two visibility calls run.
        if ((j & 52) != 0) {
            this.contentView.setVisibility(i2);
            this.mView1.setVisibility(i);
        }
        if ((50 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressBar, str);
        }
        if ((j & 49) != 0) {
            this.statusView.setVisibility(i3);
        }
        if ((j & 56) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is accepted; any other id sets nothing and returns false.
        if (68 == variableId) {
            setFragment((BonusProgressTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
