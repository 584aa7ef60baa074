/*
 * Read side of a binding: pending state, root and held binding.
 */
package o;

interface BindingHolder {
    boolean hasPendingBindings();

    BindingRoot getRoot();

    HeldBinding getBinding();
}
