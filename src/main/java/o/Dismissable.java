/*
 * Single-method contract for dismissing whatever the implementer currently shows.
 */
package o;

public interface Dismissable {
    void dismiss();
}
