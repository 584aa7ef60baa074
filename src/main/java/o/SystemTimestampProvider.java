/*
 * Timestamps from SystemClock.elapsedRealtime: milliseconds since boot, including deep sleep,
 * unaffected by changes to the wall clock.
 */
package o;

import android.os.SystemClock;

public final class SystemTimestampProvider implements Timestamped {
  @Override
  public final long getTimestamp() {
    return SystemClock.elapsedRealtime();
  }
}
