/*
 * Empty class that declares no fields and no methods at all.
 */
package o;

public class EngineConfigMarker {
}
