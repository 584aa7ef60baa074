/*
 * Declares a single lookup method that maps a string to a setDividerThickness.
 */
package o;

public interface BackendRegistry {
    setDividerThickness lookup(String str);
}
