/*
 * Abstract base for a dialog binding that keeps thirteen views and nineteen variable fields for a
 * subclass to bind. The constructor only stores the views it is given. Every setter is abstract,
 * so storing values, marking them dirty and updating views are all left to a subclass. It reports
 * zero observable fields to ViewDataBinding and declares no inflate method of its own.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBindingBase extends ViewDataBinding {
    public final android.view.View contextModule;
    public final android.widget.LinearLayout descriptionView;
    public final android.widget.TextView firstStack;
    public final android.widget.ImageView menuView;
    public final android.widget.TextView thirdStack;
    public final android.view.View progressView;
    /**
     * Private, unlike most views here, so only this class can reach it; closeButton is the same.
     */
    private android.widget.LinearLayout subtitleView;
    public final android.widget.TextView fifthStack;
    public final android.widget.TextView fourthStack;
    public final android.widget.LinearLayout titleView;
    public final android.widget.TextView secondStack;
    public final android.view.View progressBar;
    private android.widget.ImageView closeButton;

    /**
     * Protected with no getters, so only subclasses and this package can read the bound values.
     */
    protected ActionItem actionValue;

    /**
     * The Boolean and Integer variables are boxed and may hold null, while checkedFlag and
     * dismissible are primitives that start as false.
     */
    protected Boolean activeFlag;

    protected boolean checkedFlag;

    protected Integer colorValue;

    protected boolean dismissible;

    protected Boolean enabledFlag;

    protected Boolean expandedFlag;

    protected String hintValue;

    protected String keyValue;

    protected CharSequence labelText;

    protected String labelValue;

    protected Boolean loadingFlag;

    protected Integer maxValue;

    protected CharSequence messageText;

    protected Integer minValue;

    protected Integer sizeValue;

    protected String titleValue;

    protected String urlValue;

    protected Boolean visibleFlag;

    /**
     * Abstract; what is done with the value is left entirely to a subclass.
     */
    public abstract void setActionValue(ActionItem action);

    public abstract void setActiveFlag(Boolean bool);

    public abstract void setCheckedFlag(boolean flag);

    public abstract void setColorValue(Integer num);

    public abstract void setDismissible(boolean flag);

    public abstract void setEnabledFlag(Boolean bool);

    public abstract void setExpandedFlag(Boolean bool);

    public abstract void setHintValue(String str);

    public abstract void setKeyValue(String str);

    public abstract void setLabelText(CharSequence charSequence);

    public abstract void setLabelValue(String str);

    public abstract void setLoadingFlag(Boolean bool);

    public abstract void setMaxValue(Integer num);

    public abstract void setMessageText(CharSequence charSequence);

    public abstract void setMinValue(Integer num);

    public abstract void setSizeValue(Integer num);

    public abstract void setTitleValue(String str);

    public abstract void setUrlValue(String str);

    public abstract void setVisibleFlag(Boolean bool);

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * its views in this parameter order; each view is stored once and never replaced.
     */
    protected DialogBindingBase(Object bindingComponent, View root, android.view.View progressView2, android.widget.LinearLayout titleView2, android.widget.TextView firstStack2, android.widget.ImageView menuView2, android.view.View contextModule2, android.widget.TextView secondStack2, android.view.View progressBar2, android.widget.LinearLayout subtitleView2, android.widget.TextView thirdStack2, android.widget.TextView fourthStack2, android.widget.LinearLayout descriptionView2, android.widget.TextView fifthStack2, android.widget.ImageView closeButton2) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.progressView = progressView2;
        this.titleView = titleView2;
        this.firstStack = firstStack2;
        this.menuView = menuView2;
        this.contextModule = contextModule2;
        this.secondStack = secondStack2;
        this.progressBar = progressBar2;
        this.subtitleView = subtitleView2;
        this.thirdStack = thirdStack2;
        this.fourthStack = fourthStack2;
        this.descriptionView = descriptionView2;
        this.fifthStack = fifthStack2;
        this.closeButton = closeButton2;
    }
}
