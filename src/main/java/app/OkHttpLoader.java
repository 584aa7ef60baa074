/*
 * Loads HTTP requests synchronously by running an OkHttp call through CallExecutor. A caller may
 * supply its own client, which keeps that client's cache. Given a Context, a client is built here
 * instead, with a disk cache in the directory and size that CacheUtils picks.
 */
package app;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpLoader implements HttpLoader {
    private Call.Factory client;
    private final Cache cache;
    private boolean cacheEnabled;

    @Override
    public final Response load(Request request) throws IOException {
        return CallExecutor.execute(this.client.newCall(request));
    }

    public OkHttpLoader(Context context) {
        this((File) CacheUtils.cacheDir(context));
    }

    private OkHttpLoader(File file) {
        this(file, CacheUtils.cacheSize(file));
    }

    public OkHttpLoader(OkHttpClient okHttpClient) {
        // Supplied clients are marked cache-enabled; the file-based constructor overrides this
        // afterwards.
        this.cacheEnabled = true;
        this.client = okHttpClient;
        this.cache = okHttpClient.cache();
    }

    private OkHttpLoader(File file, long j) {
        this(new OkHttpClient.Builder().cache(new Cache(file, j)).build());
        // Runs after the delegated constructor set the flag to true, so only clients built here
        // end up false.
        this.cacheEnabled = false;
    }
}
