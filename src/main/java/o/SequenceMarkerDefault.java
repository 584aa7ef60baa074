/*
 * Declares a marker subtype of JsonNamingStrategy that adds no methods.
 */
package o;

public interface SequenceMarkerDefault extends JsonNamingStrategy {

}
