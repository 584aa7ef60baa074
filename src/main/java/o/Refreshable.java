/*
 * Single-method contract for refreshing whatever the implementer holds.
 */
package o;

public interface Refreshable {
    void refresh();
}
