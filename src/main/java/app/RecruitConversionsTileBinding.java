/*
 * Abstract binding for the recruit conversions tile layout. It holds the recycler view and footer
 * text view as public fields, and the header text view privately behind getTextView. Static
 * inflate builds the layout with its binding, without attaching it to root.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

public abstract class RecruitConversionsTileBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private android.widget.TextView headerView;
    public final android.widget.TextView footerView;

    protected RecruitConversionsTileBinding(Object obj, View root, RecyclerView conversionsRecyclerView, android.widget.TextView conversionsHeader, android.widget.TextView conversionsFooter) {
        // Zero observable listener slots are reserved for this layout.
        super(obj, root, 0);
        this.recyclerView = conversionsRecyclerView;
        this.headerView = conversionsHeader;
        this.footerView = conversionsFooter;
    }

    /**
     * Read access to the header view, which has no public field.
     */
    public android.widget.TextView getTextView() {
        return headerView;
    }

    public static RecruitConversionsTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recruit_conversions_tile, root, false, null);
    }
}
