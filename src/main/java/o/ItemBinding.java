/*
 * Abstract binding base that holds title, subtitle and click-listener variables plus a content
 * view, with the three setters left to subclasses.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    private View contentView;
    protected ItemClickListener item;
    protected String subtitle;
    protected String title;

    public abstract void setItem(ItemClickListener itemClickListener);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    protected ItemBinding(Object obj, View view, View view2) {
        super(obj, view, 0);
        this.contentView = view2;
    }
}
