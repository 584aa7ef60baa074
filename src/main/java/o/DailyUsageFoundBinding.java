/*
 * Binding for the daily usage found layout that exposes an action button and a usage list
 * publicly. The divider, title, subtitle and empty-state views are kept privately. inflate
 * inflates the layout itself and wraps the root in DailyUsageFoundBindingImpl.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class DailyUsageFoundBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final RecyclerView usageList;
    private View divider;
    private android.widget.TextView titleView;
    private android.widget.TextView subtitleView;
    private View emptyState;

    public static DailyUsageFoundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup and passes a null binding component to the
        // implementation class.
        return new DailyUsageFoundBindingImpl(null, layoutInflater.inflate(com.brisania.play4.R.layout.fragment_daily_usage_found, viewGroup, false));
    }

    protected DailyUsageFoundBinding(Object obj, View view, MaterialButton materialButton, RecyclerView recyclerView, android.widget.TextView titleView, android.widget.TextView subtitleView, View view2, View emptyState) {
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.usageList = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = view2;
        this.emptyState = emptyState;
    }
}
