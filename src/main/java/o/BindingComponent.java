/*
 * Memberless marker type passed through BindingUtil's inflate and bind methods.
 */
package o;

public interface BindingComponent {}
