/*
 * Abstract binding for the recruit cheers tile layout. It holds the recycler view and the footer
 * text as public fields and keeps the header text view private. Static inflate builds the layout
 * together with its binding.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

public abstract class RecruitCheersTileBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private android.widget.TextView headerView;
    public final android.widget.TextView footerView;

    protected RecruitCheersTileBinding(Object obj, View root, RecyclerView cheersRecyclerView, android.widget.TextView cheersHeader, android.widget.TextView cheersFooter) {
        // Zero observable listener slots are reserved for this layout.
        super(obj, root, 0);
        this.recyclerView = cheersRecyclerView;
        this.headerView = cheersHeader;
        this.footerView = cheersFooter;
    }

    public static RecruitCheersTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the caller must add the returned root view to root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recruit_cheers_tile, root, false, null);
    }
}
