/*
 * Mutable box for one int; the AccessMarker constructor ignores its argument.
 */
package o;

public final class IntValueHolder {
    public int value;

    private IntValueHolder() {
    }

    IntValueHolder(AccessMarker marker) {
    }
}
