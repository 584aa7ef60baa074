package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the recycler_view_fragment layout; subclasses implement the abstract setters and
 * refresh.
 */
public abstract class UnconfirmedAppInfoDialog extends ViewDataBinding {
    public final android.widget.TextView footerButton;
    /**
     * These protected values are not set in this class; only subclasses can assign them.
     */
    protected boolean footerVisible;
    protected boolean bodyVisible;
    protected String subtitle;
    protected String title;
    protected boolean titleVisible;

    public final android.view.View titleView;

    public final RecyclerView recyclerView;

    public final android.widget.TextView primaryButton;

    public abstract void setSubtitle(String l);

    public abstract void refresh();

    public abstract void reset();

    public abstract void setTitle(String s);

    protected UnconfirmedAppInfoDialog(Object obj, View view, android.view.View kotlinNullPointerException2, android.widget.TextView onCreateSupportNavigateUpTaskStack, RecyclerView recyclerView, android.widget.TextView onCreateSupportNavigateUpTaskStack2) {
        // A local field count of 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.titleView = kotlinNullPointerException2;
        this.primaryButton = onCreateSupportNavigateUpTaskStack;
        this.recyclerView = recyclerView;
        this.footerButton = onCreateSupportNavigateUpTaskStack2;
    }

    public static UnconfirmedAppInfoDialog inflateRecyclerView(LayoutInflater inflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must attach the returned root to viewGroup.
        return (UnconfirmedAppInfoDialog) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.recycler_view_fragment, viewGroup, false, (Object) null);
    }

    public abstract void setVisible(boolean z);
}
