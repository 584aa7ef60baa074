/*
 * Turns a progress bar's XML drawables into tiled forms. A bitmap becomes a rounded ShapeDrawable
 * whose paint uses a BitmapShader that repeats across the width. Layer lists are rebuilt layer by
 * layer, a wrapped drawable is converted in place, and animation frames are converted, clipped and
 * shown at full level. applyAttributes is the entry point, and toTiledDrawable recurses through
 * nested drawables. The first bitmap it meets is kept and returned by getTileBitmap.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

class ProgressBarDrawables {
    /**
     * The order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    private static final int[] ATTRS = { android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable };
    private final ProgressBar progressBar;
    private Bitmap tileBitmap;

    ProgressBarDrawables(final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void applyAttributes(final AttributeSet set, final int defStyle) {
        // defStyle is used as the default style attribute, with no default style resource.
        final TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(this.progressBar.getContext(), set, ProgressBarDrawables.ATTRS, defStyle, 0);
        final Drawable drawableFromResource = obtainStyledAttributes.getDrawableIfKnown(0);
        if (drawableFromResource != null) {
            // Only an AnimationDrawable is rebuilt; any other indeterminate drawable is set
            // unchanged.
            this.progressBar.setIndeterminateDrawable(this.convertAnimation(drawableFromResource));
        }
        final Drawable drawableFromResource2 = obtainStyledAttributes.getDrawableIfKnown(1);
        if (drawableFromResource2 != null) {
            // The top level is not clipped; inside a layer list, each layer's id decides whether
            // it is clipped.
            this.progressBar.setProgressDrawable(this.toTiledDrawable(drawableFromResource2, false));
        }
        // Recycled only after both attributes are read, since the typed array cannot be used once
        // recycled.
        obtainStyledAttributes.recycle();
    }

    Drawable toTiledDrawable(final Drawable drawable, final boolean clip) {
        Drawable drawable2 = drawable;
        if (drawable instanceof WrappedDrawable) {
            final Drawable wrapped = ((WrappedDrawable)drawable).getWrappedDrawable();
            if (wrapped != null) {
                // The wrapper itself is returned as is, now holding the tiled inner drawable.
                ((WrappedDrawable)drawable).setWrappedDrawable(this.toTiledDrawable(wrapped, clip));
            }
        }
        else if (drawable instanceof LayerDrawable) {
            final LayerDrawable layerDrawable = (LayerDrawable)drawable;
            final int numberOfLayers = layerDrawable.getNumberOfLayers();
            final Drawable[] array = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; ++i) {
                final int id = layerDrawable.getId(i);
                // Layers whose id is one of the two constants are converted with clipping; every
                // other layer is tiled without a clip.
                array[i] = this.toTiledDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            // Built as a new LayerDrawable from the converted children, then each layer's id and
            // geometry are copied from the source by index.
            drawable2 = new LayerDrawable(array);
            for (int j = 0; j < numberOfLayers; ++j) {
                ((LayerDrawable)drawable2).setId(j, layerDrawable.getId(j));
                LayerDrawableCopier.copyLayerProperties(layerDrawable, (LayerDrawable)drawable2, j);
            }
        }
        else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap converted is remembered; later bitmaps do not replace it.
            if (this.tileBitmap == null) {
                this.tileBitmap = bitmap;
            }
            final ShapeDrawable shapeDrawable = new ShapeDrawable(this.createRoundRectShape());
            // REPEAT across the width and CLAMP down the height: the bitmap repeats horizontally
            // and its edge pixels stretch vertically.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // Keeps the source bitmap's color filter, so tinting still applies to the tiled
            // version.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                // A ClipDrawable draws only the part given by its level, from 0 to 10000, so a
                // clipped layer tracks the progress value.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            drawable2 = shapeDrawable;
        }
        // Drawables of any other type fall through and are returned unchanged.
        return drawable2;
    }

    private Drawable convertAnimation(final Drawable drawable) {
        final boolean isAnimation = drawable instanceof AnimationDrawable;
        Drawable drawable2 = drawable;
        if (!isAnimation) {
            return drawable2;
        }
        final AnimationDrawable animationDrawable = (AnimationDrawable)drawable;
        final int numberOfFrames = animationDrawable.getNumberOfFrames();
        final AnimationDrawable animation = new AnimationDrawable();
        // Keeps the source's one-shot flag, and the loop keeps each frame's duration.
        animation.setOneShot(animationDrawable.isOneShot());
        for (int i = 0; i < numberOfFrames; ++i) {
            final Drawable tiledDrawable = this.toTiledDrawable(animationDrawable.getFrame(i), true);
            // 10000 is the top of the level range, so each clipped frame is drawn in full instead
            // of hidden at level 0.
            tiledDrawable.setLevel(10000);
            animation.addFrame(tiledDrawable, animationDrawable.getDuration(i));
        }
        animation.setLevel(10000);
        drawable2 = animation;
        return drawable2;
    }

    private Shape createRoundRectShape() {
        final float radius = 5.0f;
        // Eight radii are an x,y pair for each of the four corners, all 5; the null inset and
        // inner radii make the shape solid.
        return new RoundRectShape(new float[] { radius, radius, radius, radius, radius, radius, radius, radius }, null, null);
    }

    Bitmap getTileBitmap() {
        // Null until a BitmapDrawable has been converted.
        return this.tileBitmap;
    }

    static class LayerDrawableCopier
    {
        /**
         * Copies layer n's gravity, size and all insets; both drawables must have a layer at index
         * n.
         */
        public static void copyLayerProperties(final LayerDrawable layerDrawable, final LayerDrawable layerDrawable2, final int n) {
            layerDrawable2.setLayerGravity(n, layerDrawable.getLayerGravity(n));
            layerDrawable2.setLayerWidth(n, layerDrawable.getLayerWidth(n));
            layerDrawable2.setLayerHeight(n, layerDrawable.getLayerHeight(n));
            layerDrawable2.setLayerInsetLeft(n, layerDrawable.getLayerInsetLeft(n));
            layerDrawable2.setLayerInsetRight(n, layerDrawable.getLayerInsetRight(n));
            layerDrawable2.setLayerInsetTop(n, layerDrawable.getLayerInsetTop(n));
            layerDrawable2.setLayerInsetBottom(n, layerDrawable.getLayerInsetBottom(n));
            layerDrawable2.setLayerInsetStart(n, layerDrawable.getLayerInsetStart(n));
            layerDrawable2.setLayerInsetEnd(n, layerDrawable.getLayerInsetEnd(n));
        }
    }
}
