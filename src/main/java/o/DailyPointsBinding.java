/*
 * Holds the views of the daily points history layout for data binding. The static inflate builds
 * an instance from the layout resource, and callers then read the list, empty-state and loading
 * views through the public final fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for fragment_daily_points_history: the list of points by day, its empty view and
 * text (layout ids title_view, toolbar) and its progress bar.
 */
public abstract class DailyPointsBinding extends ViewDataBinding {
    public final RecyclerView historyList;
    public final android.widget.TextView emptyState;
    public final android.view.View emptyView;
    public final ProgressBar loadingView;

    /**
     * The titleView argument is stored in emptyState and toolbar is stored in emptyView. The 0
     * passed to super is the count of local field observers.
     */
    protected DailyPointsBinding(Object obj, View view, RecyclerView recyclerView, android.widget.TextView titleView, ProgressBar progressBar, android.view.View toolbar) {
        super(obj, view, 0);
        this.historyList = recyclerView;
        this.emptyState = titleView;
        this.loadingView = progressBar;
        this.emptyView = toolbar;
    }

    /**
     * Inflates with attachToParent false, so the caller must add the root view to viewGroup. The
     * binding component is null, and the result is cast to this type.
     */
    public static DailyPointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (DailyPointsBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_daily_points_history, viewGroup, false, null);
    }
}
