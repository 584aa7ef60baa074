/*
 * Declares the binding for the usage access tile. A LinearLayout, a numbered button and four more
 * views are kept as fields, and a nullable Boolean variable is set through setVisibleFlag for the
 * subclass to bind. Instances come from inflate, which attaches nothing to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Data-binding class for the fragment_usage_access_tile layout, holding a text view, a numbered
 * button and three TextView bindings.
 */
public abstract class FragmentUsageAccessTileBinding extends ViewDataBinding {
    protected Boolean visibleFlag;
    public final android.widget.LinearLayout text;
    public final NumberedButtonView button;
    /**
     * These four are private and have no accessor, so nothing outside this constructor reaches
     * them.
     */
    private android.widget.TextView headerStack;
    private android.widget.TextView contentStack;
    private android.widget.TextView footerStack;
    private android.view.View error;

    protected FragmentUsageAccessTileBinding(Object bindingComponent, View root,
                                                  android.widget.LinearLayout text, NumberedButtonView button,
                                                  android.widget.TextView headerStack,
                                                  android.widget.TextView contentStack,
                                                  android.widget.TextView footerStack,
                                                  android.view.View error) {
        // 0 observable slots: the only input is visibleFlag, which reaches the subclass through
        // its setter rather than as a watched observable.
        super(bindingComponent, root, 0);
        this.text = text;
        this.button = button;
        this.headerStack = headerStack;
        this.contentStack = contentStack;
        this.footerStack = footerStack;
        this.error = error;
    }

    public abstract void setVisibleFlag(Boolean visible);

    public static FragmentUsageAccessTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentUsageAccessTileBinding) inflateInternal(inflater, R.layout.fragment_usage_access_tile, parent, false, null);
    }
}
