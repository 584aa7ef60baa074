package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.fragment_more_apps_empty. Only button is public; the other views exist
 * only to keep the constructor contract.
 */
public abstract class FragmentMoreAppsEmptyBinding extends ViewDataBinding {
    private StyledTextView body;
    private StyledTextView bodyTwo;
    public final MaterialButton button;
    private StyledImageView icon;
    private StyledTextView header;
    private StyledTextView subtitle;
    private StyledTextView title;

    protected FragmentMoreAppsEmptyBinding(Object dataBindingComponent, View rootView, StyledTextView body, StyledTextView bodyTwo,

                          MaterialButton button, StyledTextView header, StyledImageView icon, StyledTextView subtitle,

                          StyledTextView title) {
        // 0 observable slots, because the generated subclass has no bound variables.
        super(dataBindingComponent, rootView, 0);
        this.body = body;


        this.bodyTwo = bodyTwo;


        this.button = button;


        this.header = header;


        this.icon = icon;


        this.subtitle = subtitle;


        this.title = title;


    }

    /**
     * Inflated detached (attachToParent false), so the caller adds the returned root.
     */
    public static FragmentMoreAppsEmptyBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingDefaults.defaultComponent();
        return (FragmentMoreAppsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_apps_empty, root, false, null);
    }
}
