package o;

/**
 * Declares no methods.
 */
public interface Marker {

}
