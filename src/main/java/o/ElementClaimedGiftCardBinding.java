/*
 * Data-binding base for the claimed gift card layout. It keeps three views from that layout plus
 * the detail, caption, hint and gift card details variables, which subclasses set through the
 * abstract setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementClaimedGiftCardBinding
extends ViewDataBinding {
    public final android.view.View menuHeader;
    public final android.view.View headerView;
    private android.view.View footerView;
    protected DetailModel detail;
    protected String caption;
    protected String hint;
    protected GiftCardDetails audioAttributes;

    protected ElementClaimedGiftCardBinding(Object object, View view, android.view.View menuView, android.view.View headerView, android.view.View headerView2) {
        // The zero is the local field count given to ViewDataBinding.
        super(object, view, 0);
        this.menuHeader = menuView;
        this.headerView = headerView;
        this.footerView = headerView2;
    }

    public static ElementClaimedGiftCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The false argument keeps the inflated layout from being attached to viewGroup, and the
        // null argument supplies no binding component.
        return (ElementClaimedGiftCardBinding)ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_claimed_gift_card, viewGroup, false, null);
    }

    public abstract void setDetail(DetailModel detail);

    public abstract void setCaption(String caption);

    public abstract void setAudioAttributes(GiftCardDetails details);

    public abstract void setHint(String hint);
}
