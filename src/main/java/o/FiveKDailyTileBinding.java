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
    public final androidx.recyclerview.widget.RecyclerView emptyView;
    public final android.widget.ProgressBar a;
    public final android.widget.TextView MediaBrowserCompatSearchResultReceiver;
    public final android.widget.TextView MediaBrowserCompatMediaItem;
    public final android.widget.LinearLayout MediaDescriptionCompat;
    protected Integer MediaBrowserCompatCustomActionResultReceiver;
    protected String MediaSessionCompatQueueItem;
    protected String MediaBrowserCompatItemReceiver;

    protected FiveKDailyTileBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView emptyView, android.widget.ProgressBar a, android.widget.TextView title, android.widget.TextView subTitle, android.widget.LinearLayout container) {
        super(bindingComponent, root, 0);
        this.emptyView = emptyView;
        this.a = a;
        this.MediaBrowserCompatSearchResultReceiver = title;
        this.MediaBrowserCompatMediaItem = subTitle;
        this.MediaDescriptionCompat = container;
    }

    public Integer getProgress() {
        return MediaBrowserCompatCustomActionResultReceiver;
    }

    public abstract void setProgress(Integer progress);

    public String getTitle() {
        return MediaSessionCompatQueueItem;
    }

    public abstract void setTitle(String title);

    public String getSubTitle() {
        return MediaBrowserCompatItemReceiver;
    }

    public abstract void setSubTitle(String subTitle);

    public static FiveKDailyTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FiveKDaysListBinding(null, inflater.inflate(com.brisania.play4.R.layout.fragment_five_k_daily_tile, parent, false));
    }
}
