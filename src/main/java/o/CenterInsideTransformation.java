/*
 * Glide bitmap transformation that fits an image inside the requested width and height through
 * TransformationUtils.centerInside. Instances hold no state and are interchangeable, because
 * equality, hash and disk-cache key all come from one fixed identifier string.
 */
package o;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransformation {
  /**
   * Encoded once with Glide's key charset; the same string backs hashCode, so cache keys and
   * equality agree.
   */
  private static final byte[] idBytes =
          "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CHARSET);

  @Override protected final Bitmap transform(BitmapPool setcampaignid,
                                                                Bitmap bitmap, int i,
                                                                int i2) {
    return TransformationUtils.centerInside(setcampaignid, bitmap, i, i2);
  }

  @Override
  public final boolean equals(Object obj) {
    // Any two instances are equal, matching the constant hash.
    return obj instanceof CenterInsideTransformation;
  }

  @Override
  public final int hashCode() {
    return "com.bumptech.glide.load.resource.bitmap.CenterInside".hashCode();
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(idBytes);
  }
}
