/*
 * Builds thumbnail loads for media-store video content URIs. Only small requested sizes qualify,
 * and only when the frame-time option is -1. The nested Factory creates a loader for each
 * registry.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoUriLoader implements DataLoader {
    private final Context context;

    @Override // o.DataLoader
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority()) && uri.getPathSegments().contains("video");
    }

    public VideoUriLoader(Context context) {
        // Keeps the application context, so the loader holds no reference to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    @Override // o.DataLoader
    public final DataLoader.LoadResult buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        // Both dimensions must be given, not Integer.MIN_VALUE, and must fit within 512 by 384.
        // For example, 600 by 300 returns null, while 512 by 384 passes.
        if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
            LoadOption option = VideoFrameOptions.FRAME_TIME;
            // Falls back to the option's default when the caller did not set FRAME_TIME.
            Long l = (Long) (options.values.containsKey(option) ? options.values.get(option) : option.defaultValue);
            // Any other frame time, including null, gives null, so this loader does not handle the
            // request.
            if (l != null && l.longValue() == -1) {
                Context context = this.context;
                return new DataLoader.LoadResult(new ModelKey(uri), ThumbnailFetcher.forVideo(context, uri, new ThumbnailFetcher.VideoQuery(context.getContentResolver())));
            }
            return null;
        }
        return null;
    }

    public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override // o.DataLoaderFactory
        public final DataLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new VideoUriLoader(this.context);
        }
    }
}
