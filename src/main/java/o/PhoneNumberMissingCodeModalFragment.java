package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Data-binding class for the fragment_usage_access_tile layout, holding a text view, a numbered
 * button and three onCreateSupportNavigateUpTaskStack bindings.
 */
public abstract class PhoneNumberMissingCodeModalFragment extends ViewDataBinding {
    protected Boolean visibleFlag;
    public final setPrecomputedText text;
    public final NumberedButtonView button;
    private onCreateSupportNavigateUpTaskStack headerStack;
    private onCreateSupportNavigateUpTaskStack contentStack;
    private onCreateSupportNavigateUpTaskStack footerStack;
    private KotlinNullPointerException error;

    protected PhoneNumberMissingCodeModalFragment(Object bindingComponent, View root,
                                                  setPrecomputedText text, NumberedButtonView button,
                                                  onCreateSupportNavigateUpTaskStack headerStack,
                                                  onCreateSupportNavigateUpTaskStack contentStack,
                                                  onCreateSupportNavigateUpTaskStack footerStack,
                                                  KotlinNullPointerException error) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.text = text;
        this.button = button;
        this.headerStack = headerStack;
        this.contentStack = contentStack;
        this.footerStack = footerStack;
        this.error = error;
    }

    public abstract void setVisibleFlag(Boolean visible);

    public static PhoneNumberMissingCodeModalFragment inflate(LayoutInflater inflater, ViewGroup parent) {
        setVerticalAlign.getDefaultComponent();
        // attachToRoot is false, so the caller must add the returned root view to the parent; null
        // selects the default component.
        return (PhoneNumberMissingCodeModalFragment) inflateInternal(inflater, R.layout.fragment_usage_access_tile, parent, false, null);
    }
}
