/*
 * Injected holder that keeps a Zendesk media file resolver, visible only within this package, next
 * to a publicly readable executor service.
 */
package common;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import zendesk.core.MediaFileResolver;

public final class MediaFileResolverHolder {
    public final ExecutorService executor;
    final MediaFileResolver mediaFileResolver;

    @Inject
    public MediaFileResolverHolder(MediaFileResolver mediaFileResolver, ExecutorService executorService) {
        this.mediaFileResolver = mediaFileResolver;
        this.executor = executorService;
    }
}
