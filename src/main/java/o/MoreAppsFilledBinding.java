/*
 * Holds view references for the filled more-apps layout and inflates it. A generated subclass
 * supplies the views and implements setFragment, which stores the fragment its bindings read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class MoreAppsFilledBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setFragment. It is protected so that subclass's bindings can read
     * it.
     */
    protected com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsFilledFragment fragment;

    private android.view.View shimmerView;

    private android.widget.LinearLayout shimmerLayout;

    private android.widget.TextView footerView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView subtitleView;

    public final ValuesHolder valuesHolder;

    private android.widget.TextView titleView;

    protected MoreAppsFilledBinding(Object obj, View view, android.widget.LinearLayout shimmerLayout, androidx.recyclerview.widget.RecyclerView recyclerView, ValuesHolder valuesHolder, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView footerView, android.view.View shimmerView) {
        // Reserves one observable registration slot for the subclass's bindings.
        super(obj, view, 1);
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
        this.valuesHolder = valuesHolder;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.shimmerView = shimmerView;
    }

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsFilledFragment moreAppsFilledFragment);

    public static MoreAppsFilledBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates detached from the parent with no binding component, so the caller must add the
        // returned root to a container.
        return (MoreAppsFilledBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_more_apps_filled, viewGroup, false, null);
    }
}
