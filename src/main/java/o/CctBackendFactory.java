/*
 * Reads a monotonic clock in nanoseconds and turns the time since a start reading into fractional
 * milliseconds.
 */
package o;

import android.os.SystemClock;

public final class CctBackendFactory {

  /**
   * Equals 1e-6, so a difference in nanoseconds times this gives milliseconds.
   */
  private static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10, 6);

  public static long nowNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }

  /**
   * Example: a start reading 2,500,000 ns before now gives 2.5.
   */
  public static double elapsedMillis(long startNanos) {
    return (CctBackendFactory.nowNanos() - startNanos) * NANOS_TO_MILLIS;
  }
}
