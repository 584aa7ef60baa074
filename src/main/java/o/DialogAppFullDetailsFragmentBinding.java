/*
 * Declares the abstract binding for the full-details dialog layout. It holds eighteen view
 * references, but only the availability title and value, the recycler view and the top image are
 * exposed as public final fields. The protected constructor stores each view, and a generated
 * subclass supplies the concrete setFragment. The static inflate creates the layout and returns it
 * cast to this type without attaching it to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAppFullDetailsFragmentBinding extends ViewDataBinding {
    // variables
    protected com.brisania.lr_android.ui.dialogs.AppFullDetailsDialogFragment mFragment;
    // views
    private android.widget.LinearLayout appBarLayout;
    private android.widget.LinearLayout appNetworksLayout;
    private android.widget.LinearLayout appsLayout;
    private android.widget.LinearLayout availabilityLayout;
    private android.widget.LinearLayout availableLayout;
    private android.widget.LinearLayout backLayout;
    /**
     * Only these public final views are reachable by callers. The private ones are assigned once
     * here and read nowhere in the shown code.
     */
    public final android.widget.TextView availabilityTitle;
    public final android.widget.TextView availabilityValue;
    private android.widget.LinearLayout backUpLayout;
    private android.widget.LinearLayout container;
    private android.widget.TextView availableValue;
    private android.widget.LinearLayout starLayout;
    private android.widget.LinearLayout topLayout;
    private android.widget.LinearLayout rootView;
    /**
     * The list shown in the dialog is exposed so the owning fragment can attach an adapter and
     * layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private android.widget.TextView backTextView;
    private android.view.View contextModule;
    public final android.widget.ImageView topImage;

    /**
     * The parameters are positional and must follow the order the subclass passes views from its
     * binding array, or views land in the wrong fields.
     */
    protected DialogAppFullDetailsFragmentBinding(Object _bindingComponent, android.view.View _root, android.widget.LinearLayout appBarLayout, android.widget.LinearLayout appNetworksLayout, android.widget.LinearLayout appsLayout, android.widget.LinearLayout availabilityLayout, android.widget.LinearLayout availableLayout, android.widget.LinearLayout backLayout, android.widget.TextView availabilityTitle, android.widget.TextView availabilityValue, android.widget.LinearLayout backUpLayout, android.widget.LinearLayout container, android.widget.TextView availableValue, android.widget.LinearLayout starLayout, android.widget.LinearLayout topLayout, android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView backTextView, android.view.View contextModule, android.widget.ImageView topImage) {
        // 11 is the local observable field count handed to ViewDataBinding, which sizes its
        // internal listener storage.
        super(_bindingComponent, _root, 11);
        this.appBarLayout = appBarLayout;
        this.appNetworksLayout = appNetworksLayout;
        this.appsLayout = appsLayout;
        this.availabilityLayout = availabilityLayout;
        this.availableLayout = availableLayout;
        this.backLayout = backLayout;
        this.availabilityTitle = availabilityTitle;
        this.availabilityValue = availabilityValue;
        this.backUpLayout = backUpLayout;
        this.container = container;
        this.availableValue = availableValue;
        this.starLayout = starLayout;
        this.topLayout = topLayout;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.backTextView = backTextView;
        this.contextModule = contextModule;
        this.topImage = topImage;
    }
    /**
     * With attachToParent false, root supplies only layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static DialogAppFullDetailsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast holds because the binding class generated for this layout extends this type,
        // and a mismatched layout id would throw ClassCastException.
        return (DialogAppFullDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.dialog_app_full_details_fragment, root, false, null);
    }
    /**
     * The generated subclass stores the fragment and schedules a rebind.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.dialogs.AppFullDetailsDialogFragment Fragment);
}
