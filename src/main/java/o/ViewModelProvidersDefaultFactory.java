/*
 * Public-field holder for a view's display options: text fields start empty, drawables null,
 * padding zero and the border flag false.
 */
package o;

import android.graphics.drawable.Drawable;

public final class ViewModelProvidersDefaultFactory {
    public String contentDescription = "";
    public Drawable endDrawable;
    public String hint = "";
    public boolean hasBorder;
    public String label = "";
    public Drawable startDrawable;
    public CharSequence title = "";
    public CharSequence subtitle = "";
    public int drawablePadding = 0;
    public String tag = "";
}
