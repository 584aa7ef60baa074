/*
 * Static helpers that pass Drawable operations straight to the platform Drawable methods, some
 * directly and some through two nested holder classes. No method checks the platform version, so
 * each call relies on the running system providing that Drawable method. wrap hands back its
 * argument unchanged, while unwrap only peels a WrappedDrawable, so the two are not inverses of
 * each other. Every method makes a single call with no extra state or logic.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.core.graphics.drawable.WrappedDrawable;

public final class DrawableCompat {

    @Deprecated
    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    @Deprecated
    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    @Deprecated
    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    /**
     * Goes through DrawableImplBase, but the effect is the same as calling drawable.setHotspot
     * directly.
     */
    public static void setHotspot(Drawable drawable, float x, float y) {
        DrawableImplBase.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right,
            int bottom) {
        DrawableImplBase.setHotspotBounds(drawable, left, top, right, bottom);
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableImplBase.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableImplBase.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableImplBase.setTintMode(drawable, tintMode);
    }

    @Deprecated
    public static int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static void applyTheme(Drawable drawable, Resources.Theme theme) {
        DrawableImplBase.applyTheme(drawable, theme);
    }

    public static boolean canApplyTheme(Drawable drawable) {
        return DrawableImplBase.canApplyTheme(drawable);
    }

    /**
     * Returns whatever the drawable reports, which is null when no color filter is set.
     */
    public static ColorFilter getColorFilter(Drawable drawable) {
        return DrawableImplBase.getColorFilter(drawable);
    }

    public static void clearColorFilter(Drawable drawable) {
        drawable.clearColorFilter();
    }

    /**
     * Any IOException or XmlPullParserException from Drawable.inflate reaches the caller
     * unchanged.
     */
    public static void inflate(Drawable drawable, Resources res, XmlPullParser parser,
            AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        DrawableImplBase.inflate(drawable, res, parser, attrs, theme);
    }

    /**
     * Returns the inner drawable of a WrappedDrawable, and otherwise the argument itself. The cast
     * to T is unchecked, so a wrong T only fails with a ClassCastException where the caller
     * assigns the result.
     */
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            return (T) ((WrappedDrawable) drawable).getWrappedDrawable();
        }
        //noinspection unchecked
        return (T) drawable;
    }

    /**
     * Returns the same instance, so tints set later through these helpers act on the caller's own
     * drawable. Passing the result to unwrap gives it back unchanged unless it was already a
     * WrappedDrawable.
     */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    /**
     * Passes on Drawable.setLayoutDirection's result: true when the direction change altered the
     * drawable's appearance and it needs a redraw.
     */
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return DrawableImplApi17.setLayoutDirection(drawable, layoutDirection);
    }

    public static int getLayoutDirection(Drawable drawable) {
        return DrawableImplApi17.getLayoutDirection(drawable);
    }

    /**
     * Groups the two layout-direction calls; it holds no state and makes no version check.
     */
    static class DrawableImplApi17 {

        static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }

        static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }
    }

    /**
     * Holds the hotspot, tint, theme, color filter and inflate forwards; each method makes one
     * direct call on the drawable.
     */
    static class DrawableImplBase {

        static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        static void setHotspotBounds(Drawable drawable, int left, int top, int right,
                int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        static void setTint(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }

        static void applyTheme(Drawable drawable, Resources.Theme t) {
            drawable.applyTheme(t);
        }

        static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        static void inflate(Drawable d, Resources r, XmlPullParser parser,
                AttributeSet attrs, Resources.Theme t)
                throws IOException, XmlPullParserException {
            d.inflate(r, parser, attrs, t);
        }
    }
}
