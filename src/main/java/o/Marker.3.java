package o;

/**
 * Declares no methods, so any class can implement it freely.
 */
public interface Marker {
}
