/*
 * Wraps a data-binding layout holding a dot indicator and a slide pager, and exposes both views as
 * final fields set once by the constructor; inflate builds the layout through the binding runtime.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSupportCarouselTileBinding extends ViewDataBinding {
    public final DotIndicator selection;
    public final app.SlidePager header;

    protected FragmentSupportCarouselTileBinding(Object obj, View view, DotIndicator tileSelection, app.SlidePager getretaininstanceusageviolation) {
        super(obj, view, 0);
        this.selection = tileSelection;
        this.header = getretaininstanceusageviolation;
    }

    /**
     * Inflates without attaching to viewGroup and with no binding component, so the caller must
     * add the root view itself.
     */
    public static FragmentSupportCarouselTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentSupportCarouselTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_support_carousel_tile, viewGroup, false, null);
    }
}
