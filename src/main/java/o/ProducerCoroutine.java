/*
 * Loads images stored as Android resources. write accepts a request that has a non-zero resourceId
 * or a Uri with the android.resource scheme. The other method resolves the Resources and the
 * numeric id through WaiterEB, decodes the bitmap and marks the result as loaded from DISK.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;

final class ProducerCoroutine extends produce {
  private final Context context;
  
  ProducerCoroutine(Context paramContext) {
    this.context = paramContext;
  }
  
  @Override
  public final boolean write(ImageRequest paramImageRequest) {
    // A non-zero resourceId is accepted without reading the Uri. The scheme check applies only
    // when the id is 0.
    if (paramImageRequest.resourceId != 0)
      return true; 
    return "android.resource".equals(paramImageRequest.uri.getScheme());
  }
  
  @Override
  public final produce.write a(ImageRequest paramImageRequest, int paramInt) throws FileNotFoundException {
    Resources resources = WaiterEB.read(this.context, paramImageRequest);
    int i = WaiterEB.a(resources, paramImageRequest);
    return new produce.write(decode(resources, i, paramImageRequest), trySendImplMj0NB7M.read.DISK);
  }
  
  /**
   * When the options ask for bounds only, the first decode fills in outWidth and outHeight without
   * creating a bitmap. Those sizes and the request's target size then go to
   * produce.RemoteActionCompatParcelizer along with the same options object, which the second
   * decode uses. With null options, only one decode runs, using BitmapFactory defaults.
   */
  private static Bitmap decode(Resources paramResources, int paramInt, ImageRequest paramImageRequest) {
    BitmapFactory.Options options = IconCompatParcelizer(paramImageRequest);
    if (options != null && options.inJustDecodeBounds) {
      BitmapFactory.decodeResource(paramResources, paramInt, options);
      produce.RemoteActionCompatParcelizer(paramImageRequest.targetWidth, paramImageRequest.targetHeight, options.outWidth, options.outHeight, options, paramImageRequest);
    } 
    return BitmapFactory.decodeResource(paramResources, paramInt, options);
  }
}
