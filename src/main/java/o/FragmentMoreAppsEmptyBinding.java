/*
 * Holds the views of the empty more-apps layout and has no variables and no observable slots. The
 * static inflate method inflates that layout without attaching it, and the concrete subclass fills
 * the fields through the protected constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Only button is public; the other views are kept privately and are not reachable from callers.
 */
public abstract class FragmentMoreAppsEmptyBinding extends ViewDataBinding {
    private androidx.appcompat.widget.AppCompatTextView body;
    private androidx.appcompat.widget.AppCompatTextView bodyTwo;
    public final MaterialButton button;
    private android.widget.ImageView icon;
    private androidx.appcompat.widget.AppCompatTextView header;
    private androidx.appcompat.widget.AppCompatTextView subtitle;
    private androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Parameter order differs from the field order; a subclass must pass header before icon and
     * subtitle after icon.
     */
    protected FragmentMoreAppsEmptyBinding(Object dataBindingComponent, View rootView, androidx.appcompat.widget.AppCompatTextView body, androidx.appcompat.widget.AppCompatTextView bodyTwo,

                          MaterialButton button, androidx.appcompat.widget.AppCompatTextView header, android.widget.ImageView icon, androidx.appcompat.widget.AppCompatTextView subtitle,

                          androidx.appcompat.widget.AppCompatTextView title) {
        // 0 observable slots: this layout observes nothing.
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
     * root only supplies layout parameters since attachToParent is false; the caller must add the
     * view itself.
     */
    public static FragmentMoreAppsEmptyBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentMoreAppsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_apps_empty, root, false, null);
    }
}
