package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.element_basic_info_row: a row's text (tapped, it goes to the row's
 * listener), its caption, and the listener.
 */
public abstract class RowBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    protected ItemClickListener info;
    protected String title;
    protected String value;

    protected RowBinding(Object obj, View view, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        // No observable local fields.
        super(obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public ItemClickListener getInfo() {
        return info;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public abstract void setInfo(ItemClickListener info);

    public abstract void setTitle(String title);

    public abstract void setValue(String value);
}
