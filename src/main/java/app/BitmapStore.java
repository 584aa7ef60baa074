/*
 * Declares a keyed bitmap store with lookup, insert, current size and maximum size; initializing
 * the interface runs initialize() to set INITIALIZED.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapStore {
    public static final boolean INITIALIZED = initialize();

    // Creates an empty store once when the interface is initialized.
    static boolean initialize() {
        new BitmapStore() {
            @Override
            public final Bitmap get(String key) {
                // The store built here holds nothing: lookups give null, both sizes are zero and
                // put discards the bitmap.
                return null;
            }

            @Override
            public final int maxSize() {
                return 0;
            }

            @Override
            public final int size() {
                return 0;
            }

            @Override
            public final void put(String key, Bitmap bitmap) {
            }
        };
        return true;
    }

    Bitmap get(String str);

    int maxSize();

    void put(String str, Bitmap bitmap);

    int size();
}
