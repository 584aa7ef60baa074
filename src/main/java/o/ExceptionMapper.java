/*
 * Converts a Play services Status into an Exception for the caller.
 */
package o;

import com.google.android.gms.common.api.Status;

public interface ExceptionMapper {
   Exception toException(Status status);
}
