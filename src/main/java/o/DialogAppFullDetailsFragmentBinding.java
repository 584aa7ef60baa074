package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_app_full_details_fragment. Only four views are public, and the rest are
 * private with no getters.
 */
public abstract class DialogAppFullDetailsFragmentBinding extends ViewDataBinding {
    // variables
    protected com.brisania.lr_android.ui.dialogs.AppFullDetailsDialogFragment mFragment;
    // views
    private SectionLayout appBarLayout;
    private SectionLayout appNetworksLayout;
    private SectionLayout appsLayout;
    private SectionLayout availabilityLayout;
    private SectionLayout availableLayout;
    private SectionLayout backLayout;
    public final LabelView availabilityTitle;
    public final LabelView availabilityValue;
    private SectionLayout backUpLayout;
    private SectionLayout container;
    private LabelView availableValue;
    private SectionLayout starLayout;
    private SectionLayout topLayout;
    private SectionLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private LabelView backTextView;
    private ApplicationContextModule contextModule;
    public final UrlImageView topImage;

    protected DialogAppFullDetailsFragmentBinding(Object _bindingComponent, android.view.View _root, SectionLayout appBarLayout, SectionLayout appNetworksLayout, SectionLayout appsLayout, SectionLayout availabilityLayout, SectionLayout availableLayout, SectionLayout backLayout, LabelView availabilityTitle, LabelView availabilityValue, SectionLayout backUpLayout, SectionLayout container, LabelView availableValue, SectionLayout starLayout, SectionLayout topLayout, SectionLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerView, LabelView backTextView, ApplicationContextModule contextModule, UrlImageView topImage) {
        // Reserves eleven observable-field slots for the subclass to register listeners in.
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
    public static DialogAppFullDetailsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
        setVerticalAlign.RemoteActionCompatParcelizer();
        // attachToParent is false, so root only supplies layout params and the caller must add the
        // returned view itself.
        return (DialogAppFullDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.dialog_app_full_details_fragment, root, false, null);
    }
    /**
     * The subclass stores the fragment and schedules a rebind so bound expressions can reach it.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.dialogs.AppFullDetailsDialogFragment Fragment);
}
