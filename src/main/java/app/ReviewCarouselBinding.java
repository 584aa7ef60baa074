/*
 * Holds one carousel review's image, two texts and star row, plus three string variables that a
 * subclass binds into them.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of app/ReviewCarouselBindingImpl (one review of the review carousel): its views and variables, as the impl names them. */
public abstract class ReviewCarouselBinding extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout stars;
    protected String title;
    protected String imageUrl;
    protected String subtitle;

    protected ReviewCarouselBinding(Object bindingComponent, View root, android.widget.ImageView image, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.LinearLayout stars) {
        // No observable fields are watched, so the views change only through the abstract methods
        // below.
        super(bindingComponent, root, 0);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stars = stars;
    }

    /**
     * write's parameter matches the title field and read's matches the imageUrl field; the
     * subclass decides what each does with its value.
     */
    public abstract void write(String title);

    public abstract void read(String imageUrl);

    public abstract void setSubtitle(String subtitle);
}
