package common;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisania.lr_android.ui.messages.MessagesFragment;

/**
 * Base binding for R.layout.fragment_messages (MessagesFragment; generated subclass
 * o/FragmentMessagesBindingImpl): the pull-to-refresh list of messages and the empty-inbox text,
 * shown while the fragment's emptyState is set.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    protected MessagesFragment fragment;

    protected FragmentMessagesBinding(Object dataBindingComponent, View rootView, SwipeRefreshLayout swipeRefresh,
                                      RecyclerView recyclerView, TextView emptyView) {
        // 1 observable slot: the fragment's emptyState.
        super(dataBindingComponent, rootView, 1);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public abstract void setFragment(MessagesFragment fragment);
}
