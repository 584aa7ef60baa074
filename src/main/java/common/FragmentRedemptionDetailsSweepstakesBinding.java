/*
 * Abstract binding for the sweepstakes tile, holding the included section header's binding and the
 * root view. inflate creates the layout unattached before wrapping it in
 * o.FragmentRedemptionDetailsBindingImpl.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

import o.ElementRedemptionDetailsSectionHeaderBinding;

// Base binding of the redemption details' sweepstakes tile (fragment_redemption_details_sweepstakes_tile): its section header.
public abstract class FragmentRedemptionDetailsSweepstakesBinding extends ViewDataBinding {
    public final ElementRedemptionDetailsSectionHeaderBinding includedLayouts;
    /**
     * The same view that the constructor passes to the superclass as the root.
     */
    public final View contentView;

    protected FragmentRedemptionDetailsSweepstakesBinding(Object obj, View view, ElementRedemptionDetailsSectionHeaderBinding header) {
        // The 1 reserves one observed local field for a subclass.
        super(obj, view, 1);
        this.includedLayouts = header;
        this.contentView = view;
    }

    public static FragmentRedemptionDetailsSweepstakesBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new o.FragmentRedemptionDetailsBindingImpl(null, inflater.inflate(R.layout.fragment_redemption_details_sweepstakes_tile, container, false));
    }
}
