/*
 * Listener that receives a typed value plus icon, badge and overlay drawables, and holds deep
 * links and a parent callback.
 */
package o;

import android.graphics.drawable.Drawable;

public interface ContentTarget<R> extends TargetListener {
    void addDeepLinks(AppLinks links);

    void addParent(ParentCallback parent);

    AppLinks getDeepLinks();

    void setBadge(Drawable drawable);

    void setIcon(Drawable drawable);

    void setOverlay(Drawable drawable);

    void setValue(R value);

    void setParent(ParentCallback parent);
}
