package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class RecentPointsHistoryBinding extends ViewDataBinding {
    private IncludedLayoutView binding;
    public final android.widget.ImageView toolbar;
    public final android.widget.TextView title;
    private android.view.View firstSelector;
    private android.view.View secondSelector;
    private android.view.View thirdSelector;
    private android.widget.LinearLayout header;
    public final android.widget.TextView footer;
    public final ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private AdapterBinding adapter;

    protected RecentPointsHistoryBinding(Object dataBindingRef, View root,
                                         IncludedLayoutView binding, android.widget.ImageView toolbar, android.widget.TextView title,
                                         android.view.View firstSelector, android.view.View secondSelector,
                                         android.view.View thirdSelector, android.widget.LinearLayout header,
                                         android.widget.TextView footer, ProgressBar progressBar,
                                         androidx.recyclerview.widget.RecyclerView recyclerView, AdapterBinding
                                                 adapter) {
        // The zero tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingRef, root, 0);
        this.binding = binding;
        this.toolbar = toolbar;
        this.title = title;
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
        this.thirdSelector = thirdSelector;
        this.header = header;
        this.footer = footer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * Inflates fragment_recent_points_history without attaching it to container, so the caller
     * must add the root itself.
     */
    public static RecentPointsHistoryBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // This call is made before inflation, and its result is not used.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null binding component is passed. The cast holds only while this layout's generated
        // binding extends this class.
        return (RecentPointsHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.brisania
                .play4.R.layout.fragment_recent_points_history, container, false, null);
    }
}
