/*
 * Data-binding object for a daily-usage layout that has no variables. Its views are located once
 * by id and handed to the superclass, and executeBindings writes nothing to them. The dirty flags
 * only track whether a rebind is pending: the constructor and invalidateAll set the value 2,
 * executeBindings resets it to 0, and setVariable rejects every id.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public final class DailyUsageFoundBindingImpl extends DailyUsageFoundBinding {
    /**
     * Maps view ids to slots in the array mapBindings fills. Slot 0 is the root ScrollView; slots
     * 1 to 6 hold the views handed to the superclass.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray map = new SparseIntArray();
        viewsWithIds = map;
        map.put(com.brisania.play4.R.id.daily_usage_found_title, 1);
        viewsWithIds.put(com.brisania.play4.R.id.daily_usage_found_subtitle, 2);
        viewsWithIds.put(com.brisania.play4.R.id.daily_usage_lottie_flex, 3);
        viewsWithIds.put(com.brisania.play4.R.id.daily_usage_guide, 4);
        viewsWithIds.put(com.brisania.play4.R.id.daily_usage_found_list, 5);
        viewsWithIds.put(com.brisania.play4.R.id.daily_usage_found_continue_button, 6);
    }

    private long dirtyFlags;
    private final ScrollView scrollView;

    public DailyUsageFoundBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 7 is the array length, covering slots 0 to 6.
        this(component, root, mapBindings(component, root, 7, null, viewsWithIds));
    }

    private DailyUsageFoundBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        // Arguments follow the superclass order, not slot order: the button in slot 6 comes first
        // and the title in slot 1 comes fourth.
        super(component, root, (com.google.android.material.button.MaterialButton) views[6],
                (androidx.recyclerview.widget.RecyclerView) views[5],
                (androidx.appcompat.widget.AppCompatTextView) views[2],
                (androidx.appcompat.widget.AppCompatTextView) views[1],
                (View) views[4],
                (android.view.View) views[3]);
        // -1 marks every bit dirty until the synchronized block below narrows it to 2.
        this.dirtyFlags = -1;
        ScrollView scrollView = (ScrollView) views[0];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be looked up
        // from the view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the only flag this class sets; hasPendingBindings reports true until
            // executeBindings clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
