package o;

/**
 * This interface declares no methods for implementing types.
 */
public interface Marker {
}
