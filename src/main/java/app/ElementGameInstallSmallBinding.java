/*
 * An abstract binding for the element_game_install_small layout. It keeps references to the
 * layout's views and declares setters for seven bindable values, which subclasses implement. It
 * also holds protected fields for those values. inflate builds the layout through ViewDataBinding
 * without attaching it to the parent.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementGameInstallSmallBinding extends ViewDataBinding {

    public final android.view.View callbacks;

    public final com.google.android.material.button.MaterialButton button;

    public final com.google.android.material.button.MaterialButton menu;

    public final com.airbnb.lottie.LottieAnimationView item;

    public final android.widget.TextView stack;

    public final android.widget.LinearLayout titleView;
    /**
     * Kept private, unlike the public view fields, so only this class can reach it.
     */
    private android.widget.LinearLayout textView;

    private android.widget.TextView rootStack;
    protected ElementGameInstallSmallBinding(Object _bindingComponent, View _root, android.view.View callbacks, android.widget.LinearLayout textView, com.google.android.material.button.MaterialButton button, com.google.android.material.button.MaterialButton menu, android.widget.TextView rootStack, com.airbnb.lottie.LottieAnimationView item, android.widget.TextView stack, android.widget.LinearLayout titleView) {
        // The base tracks zero observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.callbacks = callbacks;
        this.textView = textView;
        this.button = button;
        this.menu = menu;
        this.rootStack = rootStack;
        this.item = item;
        this.stack = stack;
        this.titleView = titleView;
    }

    /**
     * Boxed Boolean and Integer parameters let these values be null.
     */
    public abstract void setEnabled(Boolean enabled);

    public abstract void setDescription(String description);

    public abstract void setItemClickHandler(ClickHandler itemClickHandler);

    public abstract void setViewModel(GameInstallViewModel viewModel);

    public abstract void setSelected(Boolean selected);

    public abstract void setCount(Integer count);

    public abstract void setLabel(String label);

    public static ElementGameInstallSmallBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false leaves the inflated root detached from parent, so the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_game_install_small, parent, false, null);
    }

    /**
     * Protected storage for the bindable values, one field per abstract setter above.
     */
    protected GameInstallViewModel viewModel;

    protected Boolean enabled;

    protected String description;

    protected ClickHandler itemClickHandler;

    protected Boolean selected;

    protected Integer count;

    protected String label;
}
