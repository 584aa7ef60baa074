package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransform {
    /**
     * Cache key bytes come from the same fixed string that hashCode uses.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CHARSET);

    @Override // o.BitmapTransform
    protected final Bitmap transform(BitmapStore bitmapStore, Bitmap bitmap, int i, int i2) {
        return BitmapTransforms.fitCenter(bitmapStore, bitmap, i, i2);
    }

    /**
     * All instances are stateless and equal, so equals, hashCode and the cache key must stay
     * constant together. Changing the string changes every key.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    @Override // o.CacheKey
    public final int hashCode() {
        return "com.bumptech.glide.load.resource.bitmap.FitCenter".hashCode();
    }

    @Override // o.CacheKey
    public final void updateCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
