/*
 * Applies the fit-center bitmap transformation from the image library. Every instance is
 * interchangeable, which keeps memory and disk cache keys stable across loads.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    /**
     * Encoded once with the inherited CHARSET, so updateDiskCacheKey writes the same bytes on
     * every call.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CHARSET);

    @Override
    protected final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapStore, Bitmap bitmap, int i, int i2) {
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.fitCenter(bitmapStore, bitmap, i, i2);
    }

    /**
     * Any two instances compare equal because the class has no fields; hashCode is a constant to
     * match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return "com.bumptech.glide.load.resource.bitmap.FitCenter".hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
