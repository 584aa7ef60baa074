/*
 * Empty subclass that adds only a public no-argument constructor to BindingDefaults.
 */
package o;

class BindingHolderDefaults extends BindingDefaults {
    public BindingHolderDefaults() {}
}
