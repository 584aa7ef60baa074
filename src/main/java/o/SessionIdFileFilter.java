/*
 * Accepts a file only by its name, through SessionIdStore.access$1900; the directory argument is
 * ignored.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionIdFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return SessionIdStore.access$1900(str);
    }
}
