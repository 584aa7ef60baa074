package common;

/**
 * Has no members, so implementing it adds only the type and its parameter T.
 */
public interface TypedMarker<T> {}
