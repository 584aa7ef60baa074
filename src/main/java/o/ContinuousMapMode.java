/*
 * A MapMode fixed to the CONTINUOUS kind, with no behaviour of its own.
 */
package o;

public final class ContinuousMapMode extends MapMode {
    public ContinuousMapMode() {
        super(MapModeKind.CONTINUOUS);
    }
}
