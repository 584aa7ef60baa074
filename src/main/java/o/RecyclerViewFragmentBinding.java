/*
 * Holds the views of the recycler_view_fragment layout (an expandable section, a title, a subtitle
 * and a list) and the values bound to them. The subclass stores each value through the abstract
 * setters and applies it to the views on its next bind. inflateRecyclerView creates the binding
 * from the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the recycler_view_fragment layout; subclasses implement the abstract setters.
 */
public abstract class RecyclerViewFragmentBinding extends ViewDataBinding {
    public final android.widget.TextView subtitleView;
    protected boolean ready;
    protected boolean expanded;
    protected String subtitle;
    protected String title;
    protected boolean selected;

    public final android.view.View expandedContent;

    public final RecyclerView recyclerView;

    public final android.widget.TextView titleView;

    public abstract void setSubtitle(String l);

    public abstract void setReady();

    public abstract void setSelected();

    public abstract void setTitle(String s);

    /**
     * Views arrive in the order expandable section, title, list, subtitle. The 0 passed up means
     * no observable fields are tracked.
     */
    protected RecyclerViewFragmentBinding(Object obj, View view, android.view.View kotlinNullPointerException2, android.widget.TextView onCreateSupportNavigateUpTaskStack, RecyclerView recyclerView, android.widget.TextView onCreateSupportNavigateUpTaskStack2) {
        super(obj, view, 0);
        this.expandedContent = kotlinNullPointerException2;
        this.titleView = onCreateSupportNavigateUpTaskStack;
        this.recyclerView = recyclerView;
        this.subtitleView = onCreateSupportNavigateUpTaskStack2;
    }

    /**
     * Inflated without attaching to viewGroup, so the caller adds the root view itself.
     */
    public static RecyclerViewFragmentBinding inflateRecyclerView(LayoutInflater inflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (RecyclerViewFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.recycler_view_fragment, viewGroup, false, (Object) null);
    }

    public abstract void setExpanded(boolean z);
}
