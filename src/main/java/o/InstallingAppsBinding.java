/*
 * Base data binding for the installing-apps layout, holding its toolbar, app list and progress
 * container, with inflate building it from the layout resource and setTitle supplying the title
 * variable.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

public abstract class InstallingAppsBinding extends ViewDataBinding {
    public final RecyclerView appsList;
    private android.widget.LinearLayout progressStack;
    public final android.widget.LinearLayout toolbarStack;
    protected String title;

    protected InstallingAppsBinding(Object obj, View view,
            android.widget.LinearLayout toolbar,
            RecyclerView recyclerView,
            android.widget.LinearLayout constraintLayout) {
        // Zero locally observed fields: the only variable is the plain title string, so no
        // observable listeners are registered.
        super(obj, view, 0);
        this.toolbarStack = toolbar;
        this.appsList = recyclerView;
        this.progressStack = constraintLayout;
    }

    public static InstallingAppsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Result unused; inflation below passes a null component and leaves the view unattached to
        // viewGroup.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (InstallingAppsBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_installing_apps, viewGroup, false, null);
    }

    public abstract void setTitle(String str);
}
