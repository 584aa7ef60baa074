/*
 * Holds the views of the loading more-apps layout, exposing listSection and recyclerView publicly.
 * The static inflate method inflates that layout without attaching it, and a subclass fills the
 * fields through the protected constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class FragmentMoreAppsLoadingBinding extends ViewDataBinding {
    public final android.view.View listSection;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private androidx.appcompat.widget.AppCompatTextView footer;
    private androidx.appcompat.widget.AppCompatTextView header;

    /**
     * Parameters arrive as recyclerView, header, listSection, footer; a subclass must pass them in
     * that order.
     */
    protected FragmentMoreAppsLoadingBinding(Object dataBindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView header,

                          android.view.View listSection, androidx.appcompat.widget.AppCompatTextView footer) {
        // 0 observable slots: this layout observes nothing.
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;


        this.header = header;


        this.listSection = listSection;


        this.footer = footer;


    }

    /**
     * attachToParent is false; the caller adds the returned root view itself.
     */
    public static FragmentMoreAppsLoadingBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentMoreAppsLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_apps_loading, root, false, null);
    }
}
