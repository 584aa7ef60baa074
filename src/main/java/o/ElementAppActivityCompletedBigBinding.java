/*
 * Data-binding base for the big completed-activity layout. It keeps the layout's views as final
 * fields and the bound values as protected fields, which the abstract setters supply. inflate
 * builds the layout without attaching it to the given parent and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementAppActivityCompletedBigBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton joinButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView bodyText;
    public final android.widget.TextView learnMoreText;
    public final android.widget.ImageView icon;
    /**
     * Boolean flags are boxed, so until their setters run they hold null rather than false; the
     * CharSequence and String values are also null until set.
     */
    protected Boolean showTitle;
    protected CharSequence title;
    protected Boolean showBody;
    protected CharSequence body;
    protected Boolean showButton;
    protected CharSequence buttonLabel;
    protected Boolean showLearnMore;
    protected Boolean showIcon;
    protected CharSequence subtitle;
    protected String link;
    private SupportingView dataBindingComponent;
    public final android.widget.TextView joinText;

    protected ElementAppActivityCompletedBigBinding(Object bindingComponent, android.view.View root, com.google.android.material.button.MaterialButton joinButton, android.widget.TextView titleText, android.widget.TextView bodyText, android.widget.TextView learnMoreText, android.widget.ImageView icon, SupportingView dataBindingComponent, android.widget.TextView joinText) {
        // A local field count of 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.joinButton = joinButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.learnMoreText = learnMoreText;
        this.icon = icon;
        this.dataBindingComponent = dataBindingComponent;
        this.joinText = joinText;
    }

    /**
     * inflateInternal gets a null binding component, and false keeps the inflated root out of the
     * parent, so the caller must add it itself. The cast holds only if the layout's binding is a
     * subclass of this type.
     */
    public static ElementAppActivityCompletedBigBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ElementAppActivityCompletedBigBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_app_activity_completed_big, root, false, null);
    }

    /**
     * Each setter is abstract, so the concrete binding decides how the value reaches the views.
     */
    public abstract void setShowTitle(Boolean showTitle);

    public abstract void setTitle(CharSequence title);

    public abstract void setShowBody(Boolean showBody);

    public abstract void setBody(CharSequence body);

    public abstract void setShowButton(Boolean showButton);

    public abstract void setButtonLabel(CharSequence buttonLabel);

    public abstract void setShowLearnMore(Boolean showLearnMore);

    public abstract void setShowIcon(Boolean showIcon);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setLink(String link);
}
