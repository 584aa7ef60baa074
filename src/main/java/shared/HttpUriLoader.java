/*
 * Glide model loader that accepts Uri models with an http or https scheme and delegates loading to
 * a GlideUrl loader, wrapping the Uri's string form. UriFactory wires it to the
 * GlideUrl-to-InputStream loader that the MultiModelLoaderFactory supplies.
 */
package shared;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader<Data> implements ModelLoader {
    private static final Set<String> SCHEMES;
    private final ModelLoader<GlideUrl, Data> urlLoader;

    public HttpUriLoader(final ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public final boolean handles(final Object model) {
        final Uri uri = (Uri) model;
        // Matching is exact against the two lowercase names in a HashSet, so "ftp" or a null
        // scheme returns false.
        return HttpUriLoader.SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(final Object model, final int width, final int height, final Options options) {
        final Uri uri = (Uri) model;
        // The full Uri string becomes the GlideUrl, which is passed to the delegate with the same
        // width, height and options.
        return this.urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    static {
        SCHEMES = Collections.unmodifiableSet((Set<? extends String>)new HashSet<String>(Arrays.asList("http", "https")));
    }

    public static final class UriFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final ModelLoader<Uri, InputStream> build(final MultiModelLoaderFactory factory) {
            return new HttpUriLoader<InputStream>(factory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }
}
