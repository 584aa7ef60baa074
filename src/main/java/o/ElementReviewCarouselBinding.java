/*
 * Abstract data-binding base for the review carousel layout. It keeps an image view, two text
 * views and a private view that a subclass passes in, and it declares setters for three string
 * variables held in protected fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementReviewCarouselBinding extends ViewDataBinding {
    public final android.widget.ImageView menu;
    protected String label;
    private android.view.View progress;
    public final android.widget.TextView stack;
    protected String title;
    public final android.widget.TextView secondaryStack;
    protected String description;

    public static ElementReviewCarouselBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates the layout without attaching it to the parent (the false argument) and with a
        // null binding component. The cast assumes this layout produces this binding type.
        return (ElementReviewCarouselBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_review_carousel, viewGroup, false, null);
    }

    protected ElementReviewCarouselBinding(Object bindingComponent, View view, android.widget.ImageView menu, android.widget.TextView stack, android.widget.TextView secondaryStack, android.view.View progress) {
        // Zero is the count of observable fields that this binding tracks.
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
