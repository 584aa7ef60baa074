/*
 * Opens a media item's thumbnail as an InputStream for an image-loading fetcher. create takes the
 * buffer pool and image header parsers from the Glide singleton and builds a ThumbnailOpener
 * around a query strategy. The nested queriers ask MediaStore for the _data column of kind 1
 * thumbnail rows whose image or video id is the Uri's last path segment. loadData opens the
 * stream, wraps it when an orientation is reported, keeps it and hands it to the callback; cleanup
 * closes the kept stream.
 */
package app;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ThumbnailStreamFetcher implements Fetcher<InputStream> {
    private final ThumbnailOpener opener;
    /**
     * Keeps the stream last given to the callback so cleanup can close it; it stays null until
     * loadData has run.
     */
    private InputStream stream;
    private final Uri uri;

    public static final class ImageThumbnailQuerier implements ThumbnailQuery {
        private static final String[] PROJECTION = new String[]{"_data"};
        private final ContentResolver contentResolver;

        public ImageThumbnailQuerier(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final Cursor query(Uri uri) {
            // Example: a Uri whose last segment is 42 binds the selection to image_id = 42.
            return this.contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
        }
    }

    public static final class VideoThumbnailQuerier implements ThumbnailQuery {
        private static final String[] PROJECTION = new String[]{"_data"};
        private final ContentResolver contentResolver;

        public VideoThumbnailQuerier(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final Cursor query(Uri uri) {
            return this.contentResolver.query(android.provider.MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
        }
    }

    /**
     * Fails with NoImageHeaderParserException when the parser list is empty; otherwise the opener
     * gets the parsers, the query strategy, the buffer pool and the context's ContentResolver.
     */
    public static ThumbnailStreamFetcher create(Context context, Uri uri, ThumbnailQuery dataSourceOpener) {
        BufferPool arrayPool = com.bumptech.glide.Glide.get(context).IconCompatParcelizer;
        List<ImageHeaderParser> imageHeaderParsers = com.bumptech.glide.Glide.get(context).read.MediaBrowserCompatItemReceiver.write().write.read();
        if (!imageHeaderParsers.isEmpty()) {
            return new ThumbnailStreamFetcher(uri, new ThumbnailOpener(imageHeaderParsers, dataSourceOpener, arrayPool, context.getContentResolver()));
        }
        throw new Registry.NoImageHeaderParserException();
    }

    private ThumbnailStreamFetcher(Uri uri, ThumbnailOpener opener) {
        this.uri = uri;
        this.opener = opener;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        // Reads the field once; a null stream is skipped, and close failures are swallowed.
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                // Failing to close is ignored.
            }
        }
    }

    @Override
    public final void loadData(LoadPriority priority, Callback<? super InputStream> callback) {
        int i;
        try {
            InputStream inputStream = this.opener.open(this.uri);
            if (inputStream != null) {
                // Orientation is requested only when a stream exists; if none opens, i stays -1
                // and the callback receives null.
                i = this.opener.getOrientation(this.uri);
            } else {
                i = -1;
            }
            // -1 leaves the stream unwrapped
            if (i != -1) {
                // Example: an orientation of 3 wraps the stream with 3, while -1 passes the raw
                // stream through unchanged.
                inputStream = new OrientationInputStream(inputStream, i);
            }
            // Stored before notifying, so cleanup closes exactly the stream the callback received.
            this.stream = inputStream;
            callback.onDataReady(inputStream);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        return RetryPolicy.LOCAL;
    }
}
