/*
 * Data binding for a live battle card that caches title and subtitle strings and writes them into
 * views on executeBindings. Setters, setVariable and invalidateAll only set dirty bits and request
 * a rebind. executeBindings takes and clears the flags under the lock, then refreshes only the
 * views whose bits are set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class BattleLiveBindingImpl extends BattleLiveBinding {
    /**
     * Assigns slots 3 to 9 of the 10-entry array filled by mapBindings to views found by id; slots
     * 0 to 2 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the title, bit 2 the subtitle and bit 4 a full rebind; zero means nothing is
     * pending.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.battle_live_card_view, 3);
        sparseIntArray.put(R.id.battle_live_top_marker, 4);
        sparseIntArray.put(R.id.battle_live_bottom_marker, 5);
        sparseIntArray.put(R.id.battle_live_text, 6);
        sparseIntArray.put(R.id.battle_live_buttons_container, 7);
        sparseIntArray.put(R.id.battle_live_timer_button, 8);
        sparseIntArray.put(R.id.battle_live_bottom_divider, 9);
    }

    public BattleLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private BattleLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.view.View) bindings[9], (View) bindings[5], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[0], (android.view.View) bindings[1], (TimerButtonView) bindings[8], (View) bindings[4]);
        this.dirtyFlags = -1;
        this.primaryAction.setTag(null);
        this.rootContainer.setTag(null);
        this.battleLiveText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 makes the first executeBindings refresh both text views, since 4 passes both
            // the 6 and the 5 masks.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.titleText = Title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 15 is the same id that setVariable routes to setTitle.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitleText = Subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.titleText;
        String subtitle = this.subtitleText;
        // Mask 6 means subtitle or full rebind, and mask 5 means title or full rebind. For
        // example, after setTitle alone the flags are 1, so 1 & 6 is 0 and only the title view is
        // rebound.
        if ((j & 6) != 0) {
            ViewTextAdapters.bindText(this.primaryAction, subtitle);
        }
        if ((j & 5) != 0) {
            DrawableTextAdapters.bindTextWithDrawables(this.battleLiveText, title, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.battleLiveText.getContext(), R.drawable.image_outline), null, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 15 and 104 match the ids sent through notifyPropertyChanged. The value is cast to
        // String, so another type throws ClassCastException. Unknown ids return false with no side
        // effects.
        if (15 == variableId) {
            setTitle((String) variable);
        } else if (104 == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
