/*
 * Copies into the given destination ViewGroup and reports the outcome as a CopyResult.
 */
package o;

import android.view.ViewGroup;

interface ViewCopier {
  CopyResult copy(ViewGroup destination);
}
