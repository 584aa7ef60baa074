/*
 * Supplier contract whose load method produces and returns an Android Bitmap.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap load();
}
