/*
 * Declares a bitmap store keyed by width, height and config or by a bitmap, with size measurement,
 * insertion, and a clear call that returns a bitmap.
 */
package o;

import android.graphics.Bitmap;

interface BitmapCacheStrategy {
    Bitmap get(int i, int i2, Bitmap.Config config);

    int getSizeOf(Bitmap bitmap);

    Bitmap clear();

    String getKey(int i, int i2, Bitmap.Config config);

    String getKey(Bitmap bitmap);

    void put(Bitmap bitmap);
}
