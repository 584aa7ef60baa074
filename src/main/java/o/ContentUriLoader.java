/*
 * Loads sources from content scheme URIs by opening them through the context's content resolver.
 */
package o;

import android.content.Context;

import java.io.FileNotFoundException;

class ContentUriLoader extends Loader {
    final Context context;

    ContentUriLoader(Context context)
    {
        this.context = context;
        return;
    }

    @Override
    public boolean canLoad(LoadRequest request)
    {
        return "content".equals(request.uri.getScheme());
    }

    @Override
    public Loader.Result load(LoadRequest request, int networkPolicy)
            throws FileNotFoundException
    {
        // openInputStream throws FileNotFoundException when the provider cannot open the URI.
        // networkPolicy is not consulted, and the result is always tagged as coming from disk.
        Source source = SourceFactory.source(this.context.getContentResolver().openInputStream(request.uri));
        Loader.Result result = new Loader.Result(source, Strategies.type.DISK);
        return result;
    }
}
