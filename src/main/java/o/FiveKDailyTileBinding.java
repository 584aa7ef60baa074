/*
 * Abstract data binding for the five-K daily tile. It holds the day list, progress bar, title,
 * subtitle and container views, and stores progress, title and subtitle in protected fields that
 * the getters return. The setters are left to the concrete FiveKDaysListBinding, which inflate
 * constructs directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_five_k_daily_tile (FiveKDailyTileFragment; implementation FiveKDaysListBinding):
 * the day tiles list, the progress bar toward the daily goal, the subtitle and title texts.
 */
public abstract class FiveKDailyTileBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView fiveKDaysList;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subTitleText;
    public final android.widget.LinearLayout container;
    protected Integer mProgress;
    protected String mTitle;
    protected String mSubTitle;

    protected FiveKDailyTileBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView fiveKDaysList, android.widget.ProgressBar progressBar, android.widget.TextView title, android.widget.TextView subTitle, android.widget.LinearLayout container) {
        // 0 observed fields: the bound values change only through the setters, never through
        // observable callbacks.
        super(bindingComponent, root, 0);
        this.fiveKDaysList = fiveKDaysList;
        this.progressBar = progressBar;
        this.titleText = title;
        this.subTitleText = subTitle;
        this.container = container;
    }

    public Integer getProgress() {
        return mProgress;
    }

    public abstract void setProgress(Integer progress);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(String title);

    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setSubTitle(String subTitle);

    /**
     * The layout is inflated with attachToParent false, so parent only supplies layout parameters
     * and the caller must add the view; the binding component is null.
     */
    public static FiveKDailyTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FiveKDaysListBinding(null, inflater.inflate(com.brisania.play4.R.layout.fragment_five_k_daily_tile, parent, false));
    }
}
