/*
 * Accepts a file name when FileNames.matches pairs it with the stored prefix. The directory is
 * ignored.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
   private String prefix;

   public NameFilter(String prefix) {
      this.prefix = prefix;
   }

   @Override
   public final boolean accept(File dir, String name) {
      return FileNames.matches(this.prefix, name);
   }
}
