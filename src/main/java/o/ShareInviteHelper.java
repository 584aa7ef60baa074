/*
 * Declares one method that returns a File; which file is returned is left to implementers.
 */
package o;

import java.io.File;

public interface ShareInviteHelper {
    File resolveFile();
}
