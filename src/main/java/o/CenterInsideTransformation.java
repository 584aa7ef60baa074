package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends getPropertyName {
  private static final byte[] idBytes =
          "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(write);

  @Override protected final Bitmap RemoteActionCompatParcelizer(setCampaignId setcampaignid,
                                                                Bitmap bitmap, int i,
                                                                int i2) {
    return setApplication.IconCompatParcelizer(setcampaignid, bitmap, i, i2);
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof CenterInsideTransformation;
  }

  @Override
  public final int hashCode() {
    return "com.bumptech.glide.load.resource.bitmap.CenterInside".hashCode();
  }

  @Override
  public final void read(MessageDigest messageDigest) {
    messageDigest.update(idBytes);
  }
}
