/*
 * Interface that declares no methods, so implementing it adds only a type.
 */
package o;

public interface Marker {
}
