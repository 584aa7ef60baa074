package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

/**
 * Data-binding class for the fragment_used_rewards_details_tile layout; the generated subclass
 * supplies the two flag setters.
 */
public abstract class PhoneNumberDialogFragment extends ViewDataBinding {
    protected Boolean enabledFlag;
    protected Boolean visibleFlag;
    public final RecyclerView recyclerView;
    private android.widget.ImageView optionsMenu;
    private android.widget.TextView taskStack;

    public abstract void setEnabledFlag(Boolean enabled);

    public abstract void setVisibleFlag(Boolean visible);

    protected PhoneNumberDialogFragment(Object bindingComponent, View root, RecyclerView recyclerView,
                                        android.widget.ImageView optionsMenu, android.widget.TextView taskStack) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.optionsMenu = optionsMenu;
        this.taskStack = taskStack;
    }

    public static PhoneNumberDialogFragment inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the caller must add the returned root view to the parent.
        return (PhoneNumberDialogFragment) inflateInternal(inflater, R.layout.fragment_used_rewards_details_tile, parent, false, null);
    }
}
