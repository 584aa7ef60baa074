/*
 * Abstract data binding for the offer-blocked fragment layout that holds its menu image view and
 * declares no observable fields; inflate inflates that layout without attaching it to the parent
 * and with no binding component.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class OfferBlockedBinding extends ViewDataBinding
{
    private android.widget.ImageView mMenu;
    
    protected OfferBlockedBinding(final Object o, final View view, final android.widget.ImageView mMenu) {
        super(o, view, 0);
        this.mMenu = mMenu;
    }
    
    public static OfferBlockedBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_offer_blocked, viewGroup, false, null);
    }
}
