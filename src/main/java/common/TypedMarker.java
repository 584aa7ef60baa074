/*
 * Generic interface that declares no methods, only a type parameter.
 */
package common;

public interface TypedMarker<T> {
}
