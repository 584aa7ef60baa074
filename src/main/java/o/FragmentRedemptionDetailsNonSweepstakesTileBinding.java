/*
 * Declares the binding for the non-sweepstakes redemption details tile. It exposes the claim
 * button, the text rows, the progress bar and the value text as fields, and takes a
 * RedemptionDetailsNonSweepstakesFragment as its one bound variable. inflate builds the layout and
 * returns the generated implementation cast to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsNonSweepstakesFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRedemptionDetailsNonSweepstakesTileBinding extends ViewDataBinding {
    public final MaterialButton claimButton;
    public final android.widget.TextView firstRow;
    protected RedemptionDetailsNonSweepstakesFragment fragment;
    public final android.widget.TextView labelText;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView secondRow;
    public final android.widget.TextView thirdRow;
    public final android.widget.TextView valueText;
    
    protected FragmentRedemptionDetailsNonSweepstakesTileBinding(final Object o, final View view, final MaterialButton claimButton, final android.widget.TextView firstRow, final android.widget.TextView secondRow, final android.widget.TextView labelText, final android.widget.ProgressBar progress, final android.widget.TextView thirdRow, final android.widget.TextView valueText) {
        // Reserves twelve local observable fields; the implementation registers one fragment
        // observable on each, at indices 0 to 11.
        super(o, view, 12);
        this.claimButton = claimButton;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.labelText = labelText;
        this.progress = progress;
        this.thirdRow = thirdRow;
        this.valueText = valueText;
    }
    
    public static FragmentRedemptionDetailsNonSweepstakesTileBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root view itself; viewGroup
        // only supplies layout parameters.
        return (FragmentRedemptionDetailsNonSweepstakesTileBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_redemption_details_non_sweepstakes_tile, viewGroup, false, null);
    }
    
    public abstract void setFragment(final RedemptionDetailsNonSweepstakesFragment p0);
}
