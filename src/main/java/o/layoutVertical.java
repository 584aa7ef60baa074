/*
 * Empty marker interface; it declares no methods for implementers.
 */
package o;

public interface layoutVertical {
}
