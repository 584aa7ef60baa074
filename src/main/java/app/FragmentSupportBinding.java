package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import o.DotIndicator;

/**
 * Base binding for R.layout.fragment_support (SupportFragment; generated subclass
 * o/ActiveAnnouncementDialogFragment): the header icon, title and subtitle, the help carousel with
 * its dots, the FAQ button and the contact button. No bound variables.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
    public final View rootLayout;
    public final DotIndicator indicator;
    public final ImageView icon;
    public final MaterialButton primaryButton;
    public final MaterialButton skipButton;
    public final TextView subtitle;
    public final TextView title;
    public final SlidePager pager;

    protected FragmentSupportBinding(Object dataBindingComponent, View rootView, DotIndicator indicator, ImageView icon,
                                     MaterialButton primaryButton, MaterialButton skipButton, TextView subtitle,
                                     TextView title, SlidePager pager) {
        // 0 observable slots, because the generated subclass has no bound variables.
        super(dataBindingComponent, rootView, 0);
        this.rootLayout = rootView;
        this.indicator = indicator;
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.skipButton = skipButton;
        this.subtitle = subtitle;
        this.title = title;
        this.pager = pager;
    }
}
