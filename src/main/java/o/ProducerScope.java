package o;

import android.graphics.Bitmap;

public interface ProducerScope {
  String key();
  
  Bitmap transform(Bitmap paramBitmap);
}
