/*
 * Empty marker interface; implementing types gain no methods from it.
 */
package o;

public interface EmitterMarker {
}
