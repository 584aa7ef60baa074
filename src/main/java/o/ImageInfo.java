/*
 * Holds an image's size, id, file name and directory, with a mutable bitmap field that stays null
 * until something assigns it.
 */
package o;

import android.graphics.Bitmap;

public final class ImageInfo
{
    public Bitmap bitmap;
    public final int width;
    public final int height;
    public final String id;
    public final String fileName;
    final String directory;
    
    public ImageInfo(final int width, final int height, final String id, final String fileName, final String directory) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
        this.directory = directory;
    }
}
