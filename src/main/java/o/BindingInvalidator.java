/*
 * One-method contract for marking all of a binding's values dirty at once.
 */
package o;

public interface BindingInvalidator {
  void invalidateAll();
}
