/*
 * Abstract data-binding class for the item_country_code layout. inflate creates it through
 * ViewDataBinding.inflateInternal without attaching it to the parent, and the protected
 * constructor stores the two views a generated subclass supplies.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCountryCodeBinding extends ViewDataBinding {
    public static ItemCountryCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.item_country_code, viewGroup, false, null);
    }

    protected ItemCountryCodeBinding(Object obj, View view, android.view.View menuView, android.view.View boundView) {
        // Zero means no local fields are observed.
        super(obj, view, 0);
        this.menu = menuView;
        this.viewModel = boundView;
    }

    private android.view.View viewModel;
    private android.view.View menu;

}
