package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.EliteDetailsFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: the concrete subclass supplies setFragment and holds the bound fragment.
 */
public abstract class FragmentEliteDetailsBinding extends ViewDataBinding {
    public final MaterialButton button;
    private ImageBinding imageBinding;
    private MenuBinding menu;

    public final RecyclerView recyclerView;

    protected EliteDetailsFragment fragment;
    private DetailRowBinding subtitle;
    private DetailRowBinding description;
    private DetailRowBinding price;
    private DetailRowBinding caption;
    private DetailRowBinding footer;
    private MenuBinding menuBar;
    public final DetailRowBinding label;
    public final DetailRowBinding icon;
    public final DetailRowBinding title;

    public static FragmentEliteDetailsBinding inflate(
            LayoutInflater inflater, ViewGroup root) {
        // The default component is looked up, but the binding is inflated without one
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the inflated view is not added to root and the caller must
        // attach it.
        return inflateInternal(inflater, com.brisania.play4.R.layout.fragment_elite_details,
                root, false, null);
    }

    public abstract void setFragment(EliteDetailsFragment fragment);

    /**
     * Parameters come in a different order from the field declarations: label sits between price
     * and caption, and icon comes last. Callers must match this order.
     */
    protected FragmentEliteDetailsBinding(Object _bindingComponent, View _root,
                               MaterialButton button, ImageBinding imageBinding,
                               MenuBinding menu, RecyclerView recyclerView, DetailRowBinding title,
                               DetailRowBinding subtitle, DetailRowBinding description,
                               DetailRowBinding price, DetailRowBinding label,
                               DetailRowBinding caption, DetailRowBinding footer,
                               MenuBinding menuBar, DetailRowBinding icon) {
        // Zero local observable fields are declared, so this binding tracks no field changes.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageBinding = imageBinding;
        this.menu = menu;
        this.recyclerView = recyclerView;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.price = price;
        this.label = label;
        this.caption = caption;
        this.footer = footer;
        this.menuBar = menuBar;
        this.icon = icon;
    }

}
