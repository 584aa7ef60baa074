/*
 * Immutable pair of a timestamp and a boolean flag, both set once by the constructor.
 */
package o;

public final class TimedFlag
{
  public final long timestamp;
  public final boolean enabled;

  public TimedFlag(long timestamp, boolean enabled)
  {
      this.timestamp = timestamp;
      this.enabled = enabled;
  }
}
