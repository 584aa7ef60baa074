/*
 * Declares the five variables and three child views of an image row binding. A subclass implements
 * the setters, which write these protected fields and then schedule a rebind that pushes them into
 * the views.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    protected ListItem audioAttributes;
    protected String title;
    protected String subtitle;
    protected ItemClickListener listener;
    protected String name;
    public final android.widget.TextView titleTextView;
    public final android.widget.TextView subtitleTextView;
    public final android.widget.ImageView containerView;

    protected ImageItemBinding(Object bindingComponent, View view, android.widget.TextView titleTextView, android.widget.TextView subtitleTextView, android.widget.ImageView containerView) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch, which matches
        // a subclass whose onFieldChange never reacts.
        super(bindingComponent, view, 0);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.containerView = containerView;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setListener(ItemClickListener listener);

    public abstract void setAudioAttributes(ListItem audioAttributes);

    public abstract void setName(String name);
}
