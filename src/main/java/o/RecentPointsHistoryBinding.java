/*
 * Abstract base binding for the recent points history fragment that keeps references to its views.
 * Subclasses supply the views through the constructor, and inflate builds the concrete
 * FragmentRecentPointsHistoryBindingImpl from the fragment layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class RecentPointsHistoryBinding extends ViewDataBinding {
    private android.view.View binding;
    public final android.widget.ImageView emptyView;
    public final android.widget.TextView pointsText;
    private android.view.View firstSelector;
    private android.view.View secondSelector;
    private android.view.View thirdSelector;
    private android.widget.LinearLayout header;
    public final android.widget.TextView emptyHint;
    public final ProgressBar loadingView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private android.view.View adapter;

    /**
     * Arguments are positional, and several names differ from their fields: toolbar becomes
     * emptyView, title becomes pointsText, and footer becomes emptyHint.
     */
    protected RecentPointsHistoryBinding(Object dataBindingRef, View root,
                                         android.view.View binding, android.widget.ImageView toolbar, android.widget.TextView title,
                                         android.view.View firstSelector, android.view.View secondSelector,
                                         android.view.View thirdSelector, android.widget.LinearLayout header,
                                         android.widget.TextView footer, ProgressBar progressBar,
                                         androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View
                                                 adapter) {
        // Zero is the number of observable local fields this binding tracks.
        super(dataBindingRef, root, 0);
        this.binding = binding;
        this.emptyView = toolbar;
        this.pointsText = title;
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
        this.thirdSelector = thirdSelector;
        this.header = header;
        this.emptyHint = footer;
        this.loadingView = progressBar;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * Inflates with attachToRoot false, so container only supplies layout parameters and the
     * caller must add the returned root itself; the binding component is passed as null.
     */
    public static RecentPointsHistoryBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new FragmentRecentPointsHistoryBindingImpl(null, inflater.inflate(com.brisania
                .play4.R.layout.fragment_recent_points_history, container, false));
    }
}
