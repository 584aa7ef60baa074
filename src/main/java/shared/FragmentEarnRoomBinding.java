package shared;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import o.HomeFeedView;

/**
 * Base binding for R.layout.fragment_earn_room (ui.rooms.EarnRoomFragment): the scroll view and
 * the home feed inside it. No bound variables.
 */
public abstract class FragmentEarnRoomBinding extends ViewDataBinding {
    public final ScrollView earnRoomScroll;
    public final HomeFeedView homeFeedView;

    protected FragmentEarnRoomBinding(Object dataBindingComponent, View rootView, ScrollView earnRoomScroll, HomeFeedView homeFeedView) {
        super(dataBindingComponent, rootView, 0);
        this.earnRoomScroll = earnRoomScroll;
        this.homeFeedView = homeFeedView;
    }
}
