/*
 * Accepts a file when setRippleColorResource.write returns true for its name. The directory is
 * ignored.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class setSelectionRequired implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return setRippleColorResource.write(name);
    }
}
