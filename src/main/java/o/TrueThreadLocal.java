/*
 * A per-thread Boolean that starts as true on each thread.
 */
package o;

final class TrueThreadLocal extends ThreadLocal<Boolean> {
  @Override
  protected final Boolean initialValue() {
    return true;
  }
}
