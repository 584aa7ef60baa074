/*
 * Empty final class with no fields, methods or state.
 */
package shared;

public final class Marker {}
