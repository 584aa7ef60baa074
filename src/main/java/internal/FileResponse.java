/*
 * Specialises PropertiesResponse to carry a File as its payload.
 */
package internal;

import java.io.File;

public final class FileResponse extends PropertiesResponse<File> {
   public FileResponse(File file) {
      super(file);
   }
}
