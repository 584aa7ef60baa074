/*
 * Data-binding base for the gift card shimmer layout. It exposes a nested UserCardBinding and one
 * plain view, and inflate builds it from that layout without attaching it to the parent.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class GiftCardShimmerBinding extends ViewDataBinding
{
    public final UserCardBinding userCardBinding;
    /**
     * Holds a View passed at construction, not a handler object.
     */
    public final android.view.View mHandler;

    protected GiftCardShimmerBinding(final Object o, final View view, final UserCardBinding userCardBinding, final android.view.View mHandler) {
        // The 0 means the binding tracks no observable local fields.
        super(o, view, 0);
        this.userCardBinding = userCardBinding;
        this.mHandler = mHandler;
    }

    public static GiftCardShimmerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_gift_card_shimmer, viewGroup, false, null);
    }
}
