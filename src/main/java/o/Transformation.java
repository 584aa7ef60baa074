/*
 * A bitmap-to-bitmap transformation, named by a string key.
 */
package o;

import android.graphics.Bitmap;

public interface Transformation {
  String key();
  
  Bitmap transform(Bitmap paramBitmap);
}
