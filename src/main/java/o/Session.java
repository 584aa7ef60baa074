/*
 * A Glide bitmap transformation that center-crops each bitmap to the requested width and height
 * through TransformationUtils.centerCrop. Its identity is the CenterCrop class-name string. All
 * instances are equal to one another, all share that string's hash code, and all feed its bytes to
 * the disk cache key, so cache entries are keyed as for that id.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import java.security.MessageDigest;

public final class Session extends BitmapTransformation {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CHARSET);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Session;
    }

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop(bitmapPool, bitmap, width, height);
    }

    @Override
    public final int hashCode() {
        return "com.bumptech.glide.load.resource.bitmap.CenterCrop".hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
