/*
 * Single-method interface through which implementers supply a HostFragment instance.
 */
package o;

public interface FragmentProvider {
    HostFragment getFragment();
}
