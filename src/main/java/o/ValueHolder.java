/*
 * Mutable container for one public HeldValue reference, null until set.
 */
package o;

public final class ValueHolder {
  public HeldValue value;
}
