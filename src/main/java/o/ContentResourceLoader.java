package o;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentResourceLoader<T> implements DataLoader<T> {
    private T data;
    private final Uri uri;
    private final ContentResolver contentResolver;

    protected abstract void closeResource(T resource) throws IOException;

    protected abstract T openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    // Opening the resource is synchronous, so there is nothing to cancel.
    @Override // o.DataLoader
    public final void cancel() {
    }

    @Override // o.DataLoader
    public final DataOrigin getDataOrigin() {
        return DataOrigin.LOCAL;
    }

    public ContentResourceLoader(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Close failures are swallowed, so cleanup never throws; only the last resource stored by
     * loadData is closed.
     */
    @Override // o.DataLoader
    public final void cleanup() {
        T resource = this.data;
        if (resource != null) {
            try {
                closeResource(resource);
            } catch (IOException ignored) {
            }
        }
    }

    @Override // o.DataLoader
    public final void loadData(LoadPriority priority, DataLoader.Callback<? super T> callback) {
        // Only FileNotFoundException reaches onLoadFailed; other exceptions propagate to the
        // caller.
        try {
            T result = openResource(this.uri, this.contentResolver);
            // Stored before the callback so cleanup can still close it if the callback throws.
            this.data = result;
            callback.onDataReady(result);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }
}
