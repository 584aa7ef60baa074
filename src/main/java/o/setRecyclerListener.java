package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of dialog_single_tap_details. Field names differ from the parameter names; for
 * example, title is stored in mTitle.
 */
public abstract class setRecyclerListener extends ViewDataBinding {
    public final onCreateSupportNavigateUpTaskStack actionButton;
    public final onCreateSupportNavigateUpTaskStack mContent;
    public final onCreateSupportNavigateUpTaskStack mFooter;
    public final onCreateSupportNavigateUpTaskStack mHeader;
    public final RecyclerView mList;
    public final onCreateSupportNavigateUpTaskStack mSubtitle;
    public final onCreateSupportNavigateUpTaskStack mTitle;

    protected setRecyclerListener(Object bindingComponent, View view, onCreateSupportNavigateUpTaskStack actionButton, onCreateSupportNavigateUpTaskStack title, onCreateSupportNavigateUpTaskStack subtitle, onCreateSupportNavigateUpTaskStack content, RecyclerView list, onCreateSupportNavigateUpTaskStack footer, onCreateSupportNavigateUpTaskStack header) {
        // Zero local fields, so this binding observes nothing.
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mContent = content;
        this.mList = list;
        this.mFooter = footer;
        this.mHeader = header;
    }

    public static setRecyclerListener inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        setVerticalAlign.getDefaultComponent();
        // attachToRoot is false, so the caller attaches the returned root. The cast fails if the
        // binding generated for this layout is not a setRecyclerListener.
        return (setRecyclerListener) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.dialog_single_tap_details, viewGroup, false, null);
    }
}
