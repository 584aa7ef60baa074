/*
 * Carries only view references for fragment_earn_room: with no variables and zero observable slots
 * it binds nothing, and instances come from inflate.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the earn room layout, exposing its scroll view and the home feed inside it.
 */
public abstract class FragmentEarnRoomBinding extends ViewDataBinding {
    public final android.widget.ScrollView container;
    public final HomeFeedView viewModel;

    protected FragmentEarnRoomBinding(Object bindingComponent, View root, android.widget.ScrollView container, HomeFeedView viewModel) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.viewModel = viewModel;
    }

    public static FragmentEarnRoomBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast narrows what inflateInternal returns; attachToRoot false leaves the view
        // unattached, so parent only supplies layout parameters.
        return (FragmentEarnRoomBinding) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_earn_room, parent, false, null);
    }
}
