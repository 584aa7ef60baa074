/*
 * Enumerates three shape constraints: none, forced square, or forced rectangle.
 */
package o;

public enum SymbolShapeHint {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
