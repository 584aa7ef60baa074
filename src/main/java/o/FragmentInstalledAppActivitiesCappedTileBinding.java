/*
 * Abstract data-binding class for a layout holding a recycler view and two text views. The
 * constructor stores the three views and tells the base class there are no observed fields. The
 * static inflate builds the layout through the library's default path and casts the result to this
 * type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

public abstract class FragmentInstalledAppActivitiesCappedTileBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private androidx.appcompat.widget.AppCompatTextView firstStack;
    private androidx.appcompat.widget.AppCompatTextView secondStack;

    protected FragmentInstalledAppActivitiesCappedTileBinding(final Object o, final View view, final RecyclerView recyclerView, final androidx.appcompat.widget.AppCompatTextView firstStack, final androidx.appcompat.widget.AppCompatTextView secondStack) {
        // The trailing 0 is the count of observable fields this binding watches, so no
        // field-change callbacks are expected.
        super(o, view, 0);
        this.recyclerView = recyclerView;
        this.firstStack = firstStack;
        this.secondStack = secondStack;
    }

    public static FragmentInstalledAppActivitiesCappedTileBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The false flag leaves attaching to the parent to the caller, so viewGroup only supplies
        // layout parameters; the cast holds only if this layout's generated binding extends this
        // class.
        return (FragmentInstalledAppActivitiesCappedTileBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_installed_app_activities_capped_tile, viewGroup, false, null);
    }
}
