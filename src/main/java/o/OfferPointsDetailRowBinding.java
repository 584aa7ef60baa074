/*
 * Abstract binding for a points row, with a container layout and a title view, plus the row's
 * text, handler, count, title and tint that OfferPointsDetailRowBindingImpl binds and rebinds.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base binding of offer_points_detail_row (impl o.OfferPointsDetailRowBindingImpl): a kind of points, its points, colour and handler. */
public abstract class OfferPointsDetailRowBinding extends ViewDataBinding {
    public final android.widget.LinearLayout MediaBrowserCompatCustomActionResultReceiver;
    public final android.widget.TextView MediaBrowserCompatMediaItem;
    protected String MediaBrowserCompatItemReceiver;
    protected ProfileHandler handler;
    protected Integer MediaBrowserCompatSearchResultReceiver;
    protected String MediaDescriptionCompat;
    protected Integer RemoteActionCompatParcelizer;

    /**
     * No observed fields are passed, so every value arrives through the setters below.
     */
    protected OfferPointsDetailRowBinding(Object bindingComponent, View root, android.widget.LinearLayout container, android.widget.TextView title) {
        super(bindingComponent, root, 0);
        this.MediaBrowserCompatCustomActionResultReceiver = container;
        this.MediaBrowserCompatMediaItem = title;
    }

    public abstract void read(String text);

    public abstract void write(ProfileHandler profileHandler);

    public abstract void setCount(Integer count);

    public abstract void setTitle(String title);

    /**
     * Overloaded with write(ProfileHandler), and the implementation applies this Integer tint to
     * the title view.
     */
    public abstract void write(Integer tint);
}
