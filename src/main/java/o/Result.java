/*
 * Anything carrying a Status, which describes its outcome.
 */
package o;

import com.google.android.gms.common.api.Status;

public interface Result {

  Status getStatus();
}
