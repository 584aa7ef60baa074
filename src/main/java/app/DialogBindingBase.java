package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the shared dialog views and a set of bindable properties. Each protected property field
 * has a matching abstract setter, and subclasses decide how a change is stored and rebound.
 */
public abstract class DialogBindingBase extends ViewDataBinding {
    public final ContainerView contextModule;
    public final ContentLayout descriptionView;
    public final LabelView firstStack;
    public final IconView menuView;
    public final LabelView thirdStack;
    public final SectionView progressView;
    private ContentLayout subtitleView;
    public final LabelView fifthStack;
    public final LabelView fourthStack;
    public final ContentLayout titleView;
    public final LabelView secondStack;
    public final SectionView progressBar;
    private IconView closeButton;

    /**
     * Boxed Boolean and Integer fields can be null as well as set. checkedFlag and dismissible are
     * primitives and start as false.
     */
    protected ActionItem actionValue;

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

    protected DialogBindingBase(Object bindingComponent, View root, SectionView progressView2, ContentLayout titleView2, LabelView firstStack2, IconView menuView2, ContainerView contextModule2, LabelView secondStack2, SectionView progressBar2, ContentLayout subtitleView2, LabelView thirdStack2, LabelView fourthStack2, ContentLayout descriptionView2, LabelView fifthStack2, IconView closeButton2) {
        // 0 declares no observable local fields, so property changes reach the views only through
        // the setters.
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
