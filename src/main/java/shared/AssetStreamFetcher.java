/*
 * Glide fetcher that opens a path inside the app's assets as an InputStream through
 * AssetManager.open. It closes that stream when the base AssetPathFetcher releases the data.
 */
package shared;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;
import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends AssetPathFetcher
{
    @Override
    protected final void close(final Object data) throws IOException {
        ((InputStream) data).close();
    }
    
    public AssetStreamFetcher(final AssetManager assetManager, final String path) {
        super(assetManager, path);
    }
    
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }
    
    @Override
    protected final Object loadResource(final AssetManager assetManager, final String path) throws IOException {
        // A missing asset surfaces as the IOException thrown by open.
        return assetManager.open(path);
    }
}
