/*
 * Accepts a file only when FileNameRules.matchesThird accepts its name; the directory argument is
 * ignored.
 */
package shared;

import java.io.File;
import java.io.FilenameFilter;

public final class TertiaryFileFilter implements FilenameFilter {
  @Override
  public final boolean accept(File dir, String filename) {
    return FileNameRules.matchesThird(filename);
  }
}
