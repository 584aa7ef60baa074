/*
 * Accepts a file only when FileNameRules.matchesSecond accepts its name; the directory argument is
 * ignored.
 */
package shared;

import java.io.File;
import java.io.FilenameFilter;

public final class SecondaryFileFilter implements FilenameFilter {
  @Override
  public final boolean accept(File dir, String filename) {
    return FileNameRules.matchesSecond(filename);
  }
}
