package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class setShadowDrawableRight extends ViewDataBinding {
    public final closeOptionsMenu menu;
    protected String label;
    private setSupportProgress progress;
    public final onCreateSupportNavigateUpTaskStack stack;
    protected String title;
    public final onCreateSupportNavigateUpTaskStack secondaryStack;
    protected String description;

    /**
     * Inflates element_review_carousel without attaching it. viewGroup only supplies layout
     * parameters, so the caller must add the returned root view.
     */
    public static setShadowDrawableRight inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        setVerticalAlign.getDefaultComponent();
        return (setShadowDrawableRight) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_review_carousel, viewGroup, false, null);
    }

    protected setShadowDrawableRight(Object bindingComponent, View view, closeOptionsMenu menu, onCreateSupportNavigateUpTaskStack stack, onCreateSupportNavigateUpTaskStack secondaryStack, setSupportProgress progress) {
        // A local field count of 0 means no observable fields are tracked at this level.
        super(bindingComponent, view, 0);
        this.menu = menu;
        this.stack = stack;
        this.secondaryStack = secondaryStack;
        this.progress = progress;
    }

    public abstract void setTitle(String title);
    public abstract void setDescription(String description);
    public abstract void setLabel(String label);
}
