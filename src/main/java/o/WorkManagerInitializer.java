package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the earn room layout, exposing its container and its view.
 */
public abstract class WorkManagerInitializer extends ViewDataBinding {
    public final android.view.View container;
    public final android.view.View viewModel;

    protected WorkManagerInitializer(Object bindingComponent, View root, android.view.View container, android.view.View viewModel) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.viewModel = viewModel;
    }

    /**
     * Not attached to parent; the cast requires the layout to produce this binding type.
     */
    public static WorkManagerInitializer inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (WorkManagerInitializer) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_earn_room, parent, false, null);
    }
}
