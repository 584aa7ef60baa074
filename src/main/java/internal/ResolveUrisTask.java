/*
 * As a Runnable, turns the stored URI list into files through the resolver's fileResolver and
 * passes that list to the callback's internalSuccess.
 */
package internal;

import java.io.File;
import java.util.List;

public final class ResolveUrisTask implements Runnable {
    private List uris;
    private UriTaskResolver resolver;
    private zendesk.core.Callback callback;
    public ResolveUrisTask(UriTaskResolver resolver, List uris, zendesk.core.Callback callback) {
        this.resolver = resolver;
        this.uris = uris;
        this.callback = callback;
    }
    @Override
    public final void run() {
        UriTaskResolver resolver = this.resolver;
        List uris = this.uris;
        zendesk.core.Callback callback = this.callback;
        List<File> files = resolver.fileResolver.fetchFilesFromUris(uris);
        // A null callback is allowed: the files are still fetched, but the result is discarded.
        if (callback != null) {
            Logger.write("UriTaskResolver", "Sending to callback success");
            callback.internalSuccess(files);
        }
    }
}
