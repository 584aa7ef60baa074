/*
 * Turns a Drawable into a Glide Bitmap resource. loadBitmap resolves the drawable's current state
 * and reuses a BitmapDrawable's own bitmap. It gives up on Animatable drawables and otherwise has
 * drawToBitmap render the drawable into a bitmap taken from the caller's BitmapPool. Rendered
 * bitmaps are recycled into that pool, while borrowed ones are tied to a pool that drops them.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

final class DrawableToBitmapConverter {
    // Store whose put() discards the bitmap
    private static final BitmapPool placeholder = new BitmapPoolAdapter() {
        @Override
        public final void put(Bitmap bitmap) {
        }
    };

    static Resource<Bitmap> loadBitmap(BitmapPool bitmapStore, Drawable drawable, int width, int height) {
        Bitmap drawToBitmap;
        BitmapPool store = bitmapStore;
        // getCurrent resolves state-list and similar container drawables to the child actually
        // shown.
        Drawable current = drawable.getCurrent();
        boolean hasBitmap = false;
        boolean drawn = false;
        if (current instanceof BitmapDrawable) {
            drawToBitmap = ((BitmapDrawable) current).getBitmap();
        } else if (current instanceof Animatable) {
            // Animated drawables are not snapshotted, so the method returns null for them.
            drawToBitmap = null;
        } else {
            drawToBitmap = drawToBitmap(store, current, width, height);
            drawn = true;
        }
        // Only bitmaps drawn here are handed back to the caller's store
        if (!drawn) {
            store = placeholder;
        }
        if (drawToBitmap != null) {
            hasBitmap = true;
        }
        if (hasBitmap) {
            return new BitmapResource(drawToBitmap, store);
        }
        return null;
    }

    private static Bitmap drawToBitmap(BitmapPool store, Drawable drawable, int width, int height) {
        int targetWidth;
        int targetHeight;
        // Each dimension comes from the intrinsic size when that is positive, else from the
        // request. If a requested dimension is Integer.MIN_VALUE and has no positive intrinsic
        // size, null is returned. Example: intrinsic 48 by -1 with a 100 by 200 request gives 48
        // by 200.
        if (width != Integer.MIN_VALUE || drawable.getIntrinsicWidth() > 0) {
            if (height != Integer.MIN_VALUE || drawable.getIntrinsicHeight() > 0) {
                if (drawable.getIntrinsicWidth() > 0) {
                    targetWidth = drawable.getIntrinsicWidth();
                } else {
                    targetWidth = width;
                }
                if (drawable.getIntrinsicHeight() > 0) {
                    targetHeight = drawable.getIntrinsicHeight();
                } else {
                    targetHeight = height;
                }
                // Drawing runs under Glide's shared drawable lock, which the finally block
                // releases even if draw throws.
                Lock lock = TransformationUtils.getBitmapDrawableLock();
                lock.lock();
                Bitmap drawToBitmap = store.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(drawToBitmap);
                    drawable.setBounds(0, 0, targetWidth, targetHeight);
                    drawable.draw(canvas);
                    // Detaches the pooled bitmap from the canvas before it is returned.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
                return drawToBitmap;
            }
            return null;
        }
        return null;
    }
}
