/*
 * Loader that opens a content URI as a read-only ParcelFileDescriptor. It does this by way of an
 * AssetFileDescriptor, and the descriptor is closed when the base class cleans up.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileLoader extends ContentResourceLoader<ParcelFileDescriptor> {
    @Override // o.ContentResourceLoader
    protected final void closeResource(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    public ParcelFileLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // o.DataLoader
    public final Class<ParcelFileDescriptor> getDataClass() {
        // Tells Glide which data type this fetcher produces.
        return ParcelFileDescriptor.class;
    }

    @Override // o.ContentResourceLoader
    protected final ParcelFileDescriptor openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens the URI in "r" mode, read-only.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            // Returns the plain descriptor wrapped by the asset descriptor, without its offset or
            // length.
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        // A null descriptor becomes FileNotFoundException, which loadData reports as a load
        // failure.
        throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
    }
}
