/*
 * Accepts a file name when FileNameRules.accepts approves it, ignoring the directory argument.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameRulesFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return FileNameRules.accepts(str);
    }
}
