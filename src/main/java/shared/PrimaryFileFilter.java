/*
 * Accepts a file only when FileNameRules.matchesFirst accepts its name; the directory argument is
 * ignored.
 */
package shared;

import java.io.File;
import java.io.FilenameFilter;

public final class PrimaryFileFilter implements FilenameFilter {
  @Override
  public final boolean accept(File dir, String filename) {
    return FileNameRules.matchesFirst(filename);
  }
}
