/*
 * Data binding for the fragment_profile_dev layout. Only its recycler view is public, while the
 * menu, header and container bindings are held privately as plain ViewDataBinding references.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProfileDevBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private ViewDataBinding header;
    private ViewDataBinding menu;
    private ViewDataBinding container;

    protected FragmentProfileDevBinding(Object obj, View view, ViewDataBinding menu, RecyclerView recyclerView, ViewDataBinding container, ViewDataBinding header) {
        // Zero local fields, so this binding observes no data variables.
        super(obj, view, 0);
        this.menu = menu;
        this.recyclerView = recyclerView;
        this.container = container;
        this.header = header;
    }


    public static FragmentProfileDevBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup and with no binding component, so the caller
        // adds the returned root itself.
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_profile_dev, viewGroup, false, null);

    }

}
