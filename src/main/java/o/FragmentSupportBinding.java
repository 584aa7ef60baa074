/*
 * Abstract data binding for the fragment_support layout that holds its views: a dot indicator, an
 * image, two material buttons, two text views and a SlidePager. inflate builds the binding from
 * the layout without attaching it to the container and passes a null binding component.
 */
package o;

public abstract class FragmentSupportBinding extends androidx.databinding.ViewDataBinding {

    public final o.DotIndicator selection;

    private android.widget.ImageView statusView;

    private android.widget.TextView titleView;

    private android.widget.TextView badge;

    public final com.google.android.material.button.MaterialButton primaryButton;

    public final com.google.android.material.button.MaterialButton secondaryButton;

    public final app.SlidePager backgroundColor;

    protected FragmentSupportBinding(java.lang.Object bindingComponent, android.view.View root, o.DotIndicator selection,
                                     android.widget.ImageView statusView, com.google.android.material.button.MaterialButton primaryButton,
                                     com.google.android.material.button.MaterialButton secondaryButton, android.widget.TextView titleView,
                                     android.widget.TextView badge, app.SlidePager backgroundColor) {
        // Passes 0 as the local field count, so this binding observes no fields. Subclasses must
        // pass the views in this parameter order, which differs from the order of the fields.
        super(bindingComponent, root, 0);
        this.selection = selection;
        this.statusView = statusView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.badge = badge;
        this.backgroundColor = backgroundColor;
    }

    public static o.FragmentSupportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return androidx.databinding.ViewDataBinding.<o.FragmentSupportBinding>inflateInternal(inflater, com.brisania.play4.R.layout.fragment_support, container,
                false, null);
    }
}
