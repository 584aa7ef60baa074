/*
 * FileResolver that does nothing: requestFile never calls its callback and getFile always returns
 * null.
 */
package o;

import java.io.File;

public final class NullFileResolver implements FileResolver {
    @Override
    public final void requestFile(AppDetailsResponse response, FileResolver.Callback callback) {
    }

    @Override
    public final File getFile(AppDetailsResponse response) {
        return null;
    }
}
