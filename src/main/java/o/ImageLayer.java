/*
 * Draws one bitmap layer of an animated scene onto a Canvas. The bitmap is picked in priority
 * order: a value from a callback registered through addValueCallback, then the drawable's shared
 * ImageAssetLoader (rebuilt when missing or stale), then the bitmap held in the layer's ImageInfo.
 * Drawing and bounds both scale by ScreenDensity.scale(). An optional color filter and paint
 * effect are applied to the reused Paint before each draw.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ImageLayer extends AbstractLayer {
    private AnimatedValue<ColorFilter, ColorFilter> colorFilterAnimation;
    private final Rect dstRect = new Rect();
    private final ImageInfo imageInfo;
    private AnimatedValue<Bitmap, Bitmap> bitmapAnimation;
    private final Paint paint = new LayerPaint(3);
    private final Rect srcRect = new Rect();
    private PaintEffectAnimation transform;

    ImageLayer(SceneDrawable drawable, LayerModel layer) {
        super(drawable, layer);
        String str = layer.referenceId;
        AssetStore store = drawable.assetStore;
        // The image entry is looked up by the layer's referenceId. It is null when the drawable
        // has no asset store or no matching entry, and then drawLayer draws nothing and getBounds
        // keeps the rect from super.
        this.imageInfo = store == null ? null : (ImageInfo) store.getImages().get(str);
        if (getPaintEffect() != null) {
            this.transform = new PaintEffectAnimation(this, this, getPaintEffect());
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i) {
        Context context;
        Bitmap loadedBitmap;
        AnimatedValue<Bitmap, Bitmap> bitmapAnim = this.bitmapAnimation;
        // A callback-supplied bitmap wins, and the loader path below runs only when no callback is
        // set or it returns null.
        Bitmap bitmap = bitmapAnim == null ? null : bitmapAnim.getValue();
        if (bitmap == null) {
            String str = this.layerModel.referenceId;
            SceneDrawable drawable = this.drawable;
            ImageAssetLoader loader = drawable.imageLoader;
            if (loader != null) {
                Drawable.Callback callback = drawable.getCallback();
                // A context is taken only when the callback is a View, otherwise it is treated as
                // null.
                if (callback == null || !(callback instanceof View)) {
                    context = null;
                } else {
                    context = ((View) callback).getContext();
                }
                // Drop the cached loader once the host's context no longer matches it.
                if (context == null ? loader.context != null : (loader.context instanceof Application ? context.getApplicationContext() : context) != loader.context) {
                    // For a loader built on an Application context, the host's application context
                    // is compared instead, so hosts sharing one application keep the loader. A
                    // null host context keeps the loader only if the loader's context is null too.
                    drawable.imageLoader = null;
                }
            }
            // The loader is rebuilt lazily from the callback, image folder, provider and the asset
            // store's image map. Without an asset store it stays null.
            if (drawable.imageLoader == null && drawable.assetStore != null) {
                drawable.imageLoader = new ImageAssetLoader(drawable.getCallback(), drawable.imageFolder, drawable.imageProvider, drawable.assetStore.getImages());
            }
            ImageAssetLoader currentLoader = drawable.imageLoader;
            if (currentLoader == null) {
                loadedBitmap = null;
            } else {
                loadedBitmap = currentLoader.bitmapForId(str);
            }
            // When the loader has nothing for this id, the bitmap stored in ImageInfo is used.
            if (loadedBitmap == null) {
                ImageInfo imageInfo2 = this.imageInfo;
                if (imageInfo2 == null) {
                    bitmap = null;
                } else {
                    bitmap = imageInfo2.bitmap;
                }
            } else {
                bitmap = loadedBitmap;
            }
        }
        // Nothing is drawn for a missing or recycled bitmap, or when ImageInfo is absent, even if
        // a callback supplied a bitmap.
        if (bitmap != null && !bitmap.isRecycled() && this.imageInfo != null) {
            float scale = ScreenDensity.scale();
            this.paint.setAlpha(i);
            AnimatedValue<ColorFilter, ColorFilter> colorFilterAnim = this.colorFilterAnimation;
            // The paint is reused, so without a color filter callback it keeps whatever filter it
            // held before.
            if (colorFilterAnim != null) {
                this.paint.setColorFilter(colorFilterAnim.getValue());
            }
            // save, concat and restore confine the matrix to this draw, leaving the canvas
            // unchanged for what follows.
            canvas.save();
            canvas.concat(matrix);
            this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // When drawable.backgroundColor is true, the target size comes from ImageInfo,
            // otherwise from the bitmap itself. Example: a 400x200 bitmap for a 100x50 entry at
            // scale 2.0 gives 200x100 in the first branch and 800x400 in the second.
            if (this.drawable.backgroundColor) {
                this.dstRect.set(0, 0, (int) (this.imageInfo.width * scale), (int) (this.imageInfo.height * scale));
            } else {
                this.dstRect.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
            }
            PaintEffectAnimation effect = this.transform;
            if (effect != null) {
                // applyTo receives the paint after alpha and filter are set, together with the
                // same matrix and alpha.
                effect.applyTo(this.paint, matrix, i);
            }
            canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
            canvas.restore();
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        if (this.imageInfo != null) {
            float scale = ScreenDensity.scale();
            // Replaces the rect from super with the scaled ImageInfo size before mapping it
            // through boundsMatrix. Example: 100x50 at scale 3.0 gives 300x150 before mapping.
            rectF.set(0.0f, 0.0f, this.imageInfo.width * scale, this.imageInfo.height * scale);
            this.boundsMatrix.mapRect(rectF);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> void addValueCallback(T t, PropertyCallback<T> callback) {
        super.addValueCallback(t, callback);
        // Keys are compared by identity. A null callback clears the override, so IMAGE falls back
        // to the loader path and COLOR_FILTER stops updating the paint's filter.
        if (t == ValueKeys.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new CallbackAnimatedValue<>((PropertyCallback<ColorFilter>) callback);
            }
        } else if (t == ValueKeys.IMAGE) {
            if (callback == null) {
                this.bitmapAnimation = null;
            } else {
                this.bitmapAnimation = new CallbackAnimatedValue<>((PropertyCallback<Bitmap>) callback);
            }
        }
    }
}
