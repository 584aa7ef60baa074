/*
 * Glide data fetcher that opens a resource from a content URI through a ContentResolver, which
 * subclasses do by supplying the open and close steps. A successful load keeps the opened resource
 * in a field so cleanup can close it later. A missing file is reported to Glide as a load failure
 * instead of being thrown.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentResourceLoader<T> implements DataFetcher<T> {
    private T data;
    private final Uri uri;
    private final ContentResolver contentResolver;

    protected abstract void closeResource(T resource) throws IOException;

    protected abstract T openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    // Opening the resource is synchronous, so there is nothing to cancel.
    @Override // DataFetcher
    public final void cancel() {
    }

    @Override // DataFetcher
    public final DataSource getDataSource() {
        // Content URIs are read from the device, so Glide labels the data as local.
        return DataSource.LOCAL;
    }

    public ContentResourceLoader(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override // DataFetcher
    public final void cleanup() {
        // Does nothing if loadData never succeeded; any IOException from closing is dropped so
        // cleanup cannot fail.
        T resource = this.data;
        if (resource != null) {
            try {
                closeResource(resource);
            } catch (IOException ignored) {
            }
        }
    }

    @Override // DataFetcher
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            T result = openResource(this.uri, this.contentResolver);
            // Stored before handing it to the callback so that cleanup can close it even if the
            // consumer does not.
            this.data = result;
            callback.onDataReady(result);
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException is caught and passed on as a load failure; other
            // exceptions propagate to the caller.
            callback.onLoadFailed(e);
        }
    }
}
