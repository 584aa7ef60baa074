/*
 * Callback for logging a named event with a parameter bundle, a source and a timestamp.
 */
package o;

import android.os.Bundle;

public abstract interface EventLogger
{
  public abstract void logEvent(String source, String eventName, Bundle params, long timestamp);
}
