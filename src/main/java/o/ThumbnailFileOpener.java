/*
 * Resolves a content Uri to an image file for thumbnails: a querier's cursor yields a file path,
 * which is checked and then opened through the content resolver as a file Uri. Orientation is read
 * separately, by opening the Uri's stream and running the given header parsers over it with a
 * shared byte array pool. Failures become null or -1 rather than exceptions, except a null pointer
 * error while opening the file, which is rethrown as FileNotFoundException.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

final class ThumbnailFileOpener
{
    private static final FileFactory DEFAULT_FACTORY;
    private final FileFactory factory;
    private final ContentQuerier contentQuerier;
    private final ArrayPool byteArrayPool;
    private final ContentResolver contentResolver;
    private final List<ImageHeaderParser> parsers;
    
    static {
        DEFAULT_FACTORY = new FileFactory();
    }
    
    ThumbnailFileOpener(final List<ImageHeaderParser> list, final ContentQuerier contentQuerier, final ArrayPool byteArrayPool, final ContentResolver contentResolver) {
        // The public constructor supplies the shared default factory.
        this(list, ThumbnailFileOpener.DEFAULT_FACTORY, contentQuerier, byteArrayPool, contentResolver);
    }
    
    private ThumbnailFileOpener(final List<ImageHeaderParser> parsers, final FileFactory factory, final ContentQuerier contentQuerier, final ArrayPool byteArrayPool, final ContentResolver contentResolver) {
        this.factory = factory;
        this.contentQuerier = contentQuerier;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
    
    /**
     * Returns -1 when opening or parsing fails with an I/O or null pointer error; the finally
     * block closes any stream that was opened and ignores failures on close.
     */
    final int getOrientation(final Uri uri) {
        InputStream openInputStream = null;
        try {
            openInputStream = this.contentResolver.openInputStream(uri);
            return ImageHeaderParserUtils.getOrientation(this.parsers, openInputStream, this.byteArrayPool);
        }
        catch (final NullPointerException e) {
            return -1;
        }
        catch (final IOException e) {}
        finally {
            if (openInputStream != null) {
                try {
                    openInputStream.close();
                }
                catch (final IOException e) {}
            }
        }
        return -1;
    }
    
    /**
     * Returns null rather than throwing when no path is found, the file does not exist, or the
     * file is empty (length 0).
     */
    public final InputStream openStream(final Uri uri) throws FileNotFoundException {
        final String queryFilePath = this.queryFilePath(uri);
        if (TextUtils.isEmpty((CharSequence)queryFilePath)) {
            return null;
        }
        final File file = new File(queryFilePath);
        if (file.exists() && 0L < file.length()) {
            final Uri fromFile = Uri.fromFile(file);
            try {
                return this.contentResolver.openInputStream(fromFile);
            }
            catch (final NullPointerException e) {
                // Wrapping the error keeps the declared exception type while keeping the original
                // null pointer error as the cause.
                throw (FileNotFoundException)new FileNotFoundException("NPE opening uri: " + uri + " -> " + fromFile).initCause(e);
            }
        }
        return null;
    }
    
    /**
     * Reads the first column of the first row; returns null when there is no cursor, no rows, or a
     * SecurityException, and closes any cursor that was returned.
     */
    private String queryFilePath(final Uri uri) {
        Cursor cursor = null;
        try {
            cursor = this.contentQuerier.query(uri);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        catch (final SecurityException e) {}
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
