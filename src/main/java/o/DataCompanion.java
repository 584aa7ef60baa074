/*
 * Sends bitmap and array requests to two pools given at construction. Bitmaps always go through
 * bitmapPool. Byte and int arrays go through the static tasks helper when arrayPool is set. When
 * arrayPool is null, arrays are allocated directly and released arrays are dropped.
 */
package o;

import android.graphics.Bitmap;

public final class DataCompanion implements downloadRetries.write {
    private final setCampaignId bitmapPool;
    private final setApplicationLongDescription arrayPool;

    public DataCompanion(setCampaignId bm, setApplicationLongDescription ar) {
        this.bitmapPool = bm;
        this.arrayPool = ar;
    }

    @Override
    public final Bitmap a(int width, int height, Bitmap.Config config) {
        return bitmapPool.read(width, height, config);
    }

    @Override
    public final void read(Bitmap bitmap) {
        bitmapPool.IconCompatParcelizer(bitmap);
    }

    @Override
    public final byte[] a(int size) {
        setApplicationLongDescription m = arrayPool;
        // With no array pool, a new zero-filled array of exactly the requested length is returned,
        // so a(0) yields an empty array.
        if (m == null) {
            return new byte[size];
        }
        // The pooled branch calls tasks statically; arrayPool only decides which branch runs.
        return tasks.IconCompatParcelizer(size, byte[].class);
    }

    @Override
    public final void read(byte[] bytesArray) {
        setApplicationLongDescription m = arrayPool;
        if (m == null) {
            // Without a pool, a released array is just left for garbage collection.
            return;
        }
        tasks.IconCompatParcelizer(bytesArray);
    }

    @Override
    public final int[] IconCompatParcelizer(int size) {
        setApplicationLongDescription m = arrayPool;
        if (m == null) {
            return new int[size];
        }
        return tasks.IconCompatParcelizer(size, int[].class);
    }

    @Override
    public final void RemoteActionCompatParcelizer(int[] array) {
        setApplicationLongDescription m = arrayPool;
        if (m == null) {
            return;
        }
        tasks.IconCompatParcelizer(array);
    }
}
