/*
 * Binds the views of fragment_hourly_prize_screen for HourlyPrizeScreenFragment. inflate inflates
 * the layout without attaching it, mapBindings gathers nine views into an array, and the
 * constructor casts each array slot to its field. The overrides declare no variables, no observed
 * fields and nothing to execute, so the binding never writes to its views itself. The public
 * fragment field is a plain holder that nothing in this class sets or reads.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment;

/**
 * The binding of fragment_hourly_prize_screen as HourlyPrizeScreenFragment reads it: the prize
 * label, the countdown, the ring, the member's entries of the most a player may have, the previous
 * winner, the developer toolbar and the container of the entry event's tile. It binds no
 * expression, only the fragment.
 */
public class HourlyPrizeScreenBinding extends ViewDataBinding {
    /**
     * Public and not final, unlike the view fields; it is left for its owner to assign.
     */
    public HourlyPrizeScreenFragment fragment;
    public final android.widget.TextView prizeLabel;
    public final android.widget.ScrollView scrollView;
    public final PrizeRingView ring;
    public final android.widget.TextView timerText;
    public final android.widget.TextView entryCountText;
    public final android.widget.TextView maxEntriesText;
    public final android.widget.TextView winnerName;
    public final android.view.View toolbar;
    public final androidx.fragment.app.FragmentContainerView container;

    protected HourlyPrizeScreenBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Each field takes one fixed slot of the array. A view of another type in that slot throws
        // ClassCastException here, at construction.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.container = (androidx.fragment.app.FragmentContainerView) bindings[1];
        this.prizeLabel = (android.widget.TextView) bindings[2];
        this.ring = (PrizeRingView) bindings[3];
        this.timerText = (android.widget.TextView) bindings[4];
        this.entryCountText = (android.widget.TextView) bindings[5];
        this.maxEntriesText = (android.widget.TextView) bindings[6];
        this.winnerName = (android.widget.TextView) bindings[7];
        this.toolbar = (android.view.View) bindings[8];
        // Tags the root view with this binding under the dataBinding id, so the binding can be
        // found again from its root.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
    }

    public static HourlyPrizeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(com.brisania.play4.R.layout.fragment_hourly_prize_screen, parent, false);
        // Asks mapBindings for nine slots, with no includes, no id map and no binding component.
        return new HourlyPrizeScreenBinding(null, root, mapBindings(null, root, 9, null, null));
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Reports no pending work, so executing pending bindings has nothing to run; the fragment sets
     * the views directly.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
