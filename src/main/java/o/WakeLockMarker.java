/*
 * Empty WakeLockHook implementation, used as the initial value of WakeLock.sWarnings.
 */
package o;

final class WakeLockMarker implements WakeLockHook {
}
