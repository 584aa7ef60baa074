/*
 * Wraps the surveys layout, keeping only a private fragment container view and reserving no
 * observable fields; inflate creates it from fragment_surveys without attaching it to viewGroup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class SurveysBinding extends ViewDataBinding {
    private androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected SurveysBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }

    public static SurveysBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_surveys, viewGroup, false, null);
    }
}
