/*
 * Abstract data binding for the gift card layout: it exposes the menu image view and holds the
 * title, item, subtitle, progress and flag variables, which subclasses set and bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class GiftCardBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView menu;

    protected String title;

    protected GiftCard item;

    protected String subtitle;

    protected Integer progress;

    protected Boolean flag;

    protected GiftCardBinding(final Object o, final View view, final androidx.appcompat.widget.AppCompatImageView menu) {
        super(o, view, 0);
        this.menu = menu;
    }

    public abstract void setSubtitle(final String subtitle);

    public abstract void setItem(final GiftCard item);

    public abstract void setTitle(final String title);

    public abstract void setFlag(final Boolean flag);

    public abstract void setProgress(final Integer progress);

    public static GiftCardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The binding is inflated without attaching to viewGroup and with no binding component, so
        // the caller must add its root view itself.
        return (GiftCardBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_gift_card, viewGroup, false, null);
    }
}
