/*
 * Declares the typed view fields of the single-tap details dialog layout and inflates that layout
 * through data binding; a generated subclass fills the fields from the inflated view tree.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSingleTapDetailsBinding extends ViewDataBinding {
    public final android.widget.TextView actionButton;
    public final android.widget.TextView mContent;
    public final android.widget.TextView mFooter;
    public final android.widget.TextView mHeader;
    public final RecyclerView mList;
    public final android.widget.TextView mSubtitle;
    public final android.widget.TextView mTitle;

    /**
     * Arguments arrive in a different order from the field declarations, so a subclass must pass
     * views in this parameter order: action button, title, subtitle, content, list, footer,
     * header.
     */
    protected DialogSingleTapDetailsBinding(Object bindingComponent, View view, android.widget.TextView actionButton, android.widget.TextView title, android.widget.TextView subtitle, android.widget.TextView content, RecyclerView list, android.widget.TextView footer, android.widget.TextView header) {
        // The 0 tells ViewDataBinding there are no observable local fields to track for this
        // layout.
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mContent = content;
        this.mList = list;
        this.mFooter = footer;
        this.mHeader = header;
    }

    public static DialogSingleTapDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the caller attaches the returned root. The cast fails if the
        // binding generated for this layout is not a DialogSingleTapDetailsBinding.
        return (DialogSingleTapDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.dialog_single_tap_details, viewGroup, false, null);
    }
}
